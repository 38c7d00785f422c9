// Stand-in for Media3's MediaSession.ControllerInfo: the controller's callback handle, version and trust.
package app.session;

public final class ControllerDescriptor extends v6.o1_2 {
    public final Object callbackHandle;
    public final int version;
    public final boolean trusted;

    public ControllerDescriptor(Object callbackHandle, int version, boolean trusted) {
        this.callbackHandle = callbackHandle;
        this.version = version;
        this.trusted = trusted;
    }
}
