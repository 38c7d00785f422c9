/*
 * Handle whose kind tells what payload holds; kind is used only to build a readable description.
 */
package app.coroutine;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class DisposeHandle implements m9.k1_2 {
    public final int kind;
    public final Object payload;

    public DisposeHandle(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final String toString() {
        // Kind 0 expects a ScheduledFuture, kind 1 a Function1 described by its simple class name
        // and m9.x_2.n(this), and any other kind a DisposableHandle. A payload of another type throws
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.payload) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) this.payload).getClass().getSimpleName() + "@" + m9.x_2.n(this) + "]";
            default:
                return "DisposeOnCancel[" + ((kotlinx.coroutines.DisposableHandle) this.payload) + "]";
        }
    }
}
