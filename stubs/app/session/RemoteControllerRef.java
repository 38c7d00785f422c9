// Stand-in for MediaSessionManager.RemoteUserInfo: who a legacy controller is.
package app.session;

public final class RemoteControllerRef {
    public final String packageName;
    public final int uid;

    public RemoteControllerRef(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
