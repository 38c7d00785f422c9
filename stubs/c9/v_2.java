// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a box a lambda and its caller share (field f).
package c9;

public final class v_2 implements java.io.Serializable {
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
