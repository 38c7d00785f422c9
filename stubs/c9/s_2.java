// Stand-in for kotlin.jvm.internal.Ref.FloatRef: a box a lambda and its caller share (field f).
package c9;

public final class s_2 implements java.io.Serializable {
    public float f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
