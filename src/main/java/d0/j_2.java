// A merged Compose lambda class whose kinds act on a MutableState of the app's screens: open, close or toggle
// its dialogs, menus and texts, and kind 14 opens the event log. Its other kinds are Compose's and nothing
// here builds them.
package d0;

public final class j_2 implements kotlin.jvm.functions.Function0 {
    public final Object state;
    public final int kind;

    public j_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        b1.j1_2 state = (b1.j1_2) this.state;
        switch (kind) {
            case 5:   // expand or collapse the text
            case 18:  // overflow menu button
                state.setValue(!(Boolean) state.getValue());
                break;
            case 9:   // info button opens the dialog
            case 12:  // menu button opens the menu
                state.setValue(Boolean.TRUE);
                break;
            case 14:  // "Ver eventos" on the About screen opens the event log
                state.setValue(app.download.Screen.Log);
                break;
            case 6:   // dismiss of the dropdown
            case 10:  // dismiss of the dialog
            case 13:  // dismiss of the menu
            case 19:  // dismiss of the overflow menu
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("d0.j_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
