// Stand-in for the Media3 controller task that sends a session's custom layout (command buttons) to a controller.
package v6;

import java.util.List;

public final class t1_2 {
    public final List layout;

    public t1_2(List layout) {
        this.layout = layout;
    }

    public void run(app.session.ControllerConnection controller) {
        controller.customLayout = layout;
    }
}
