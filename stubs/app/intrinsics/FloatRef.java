// Stand-in for kotlin.jvm.internal.Ref.FloatRef: a box a lambda and its caller share (field element).
package app.intrinsics;

public final class FloatRef implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
