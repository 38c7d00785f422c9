// Stand-in for kotlin.jvm.internal.Ref.IntRef: a box a lambda and its caller share (field f).
package c9;

public final class t_2 implements java.io.Serializable {
    public int f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
