// Stand-in for kotlin.jvm.internal.Ref.LongRef: a box a lambda and its caller share (field f).
package c9;

public final class u_2 implements java.io.Serializable {
    public long f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
