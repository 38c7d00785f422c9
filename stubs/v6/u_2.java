// Stand-in for Media3's MediaController.Listener; k tells of new media button preferences.
package v6;

public class u_2 {
    public void k() {}
}
