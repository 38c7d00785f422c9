// Stand-in for Media3's MediaController.Listener: the app keeps the default (no-op) listener.
package app.session;

public class ControllerListener extends v6.u_2 {
}
