// Stand-in for Compose's PressInteraction.Cancel: the press that was cancelled.
package z;

public final class j_2 {
    public final k a;

    public j_2(k press) {
        a = press;
    }
}
