// Stand-in for Compose's suspending pointer-input node: holds the handler (x) it runs on itself as the scope.
package f2;

public class n0_2 implements app.input.Repository {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler x;

    public n0_2(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        this.x = handler;
    }
}
