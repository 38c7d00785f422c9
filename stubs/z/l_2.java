// Stand-in for Compose's PressInteraction.Release: the press that was released.
package z;

public final class l_2 {
    public final k a;

    public l_2(k press) {
        a = press;
    }
}
