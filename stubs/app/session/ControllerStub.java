// Stand-in for the controller side of a Media3 session binder: its remote interface.
package app.session;

import android.os.IInterface;

public final class ControllerStub {
    public final IInterface binderInterface;

    public ControllerStub(IInterface binderInterface) {
        this.binderInterface = binderInterface;
    }
}
