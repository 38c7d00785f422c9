// Stand-in for Compose foundation's TextFieldSelectionManager: whether the selection toolbar shows; the EditText
// views of the stand-in keep their own selection.
package app.selection;

public class ObserverCallback {
    /** Whether the text toolbar is shown (a state, so readers recompose). */
    public final b1.s1_2 toolbarShown = new b1.s1_2(Boolean.FALSE);

    /** deselect(position): the selection collapses and the toolbar goes. */
    public void deselect(app.geometry.OffsetBox position) {
        hideToolbar();
    }

    public void showToolbar() {
        toolbarShown.setValue(Boolean.TRUE);
    }

    public void hideToolbar() {
        toolbarShown.setValue(Boolean.FALSE);
    }
}
