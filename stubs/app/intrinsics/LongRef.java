// Stand-in for kotlin.jvm.internal.Ref.LongRef: a box a lambda and its caller share (field element).
package app.intrinsics;

public final class LongRef implements java.io.Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
