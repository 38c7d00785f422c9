/*
 * A no-argument callback that forwards to its DragObserver: mode 0 calls onStop, any other mode
 * calls onCancel, and the callback always returns Unit.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelLambda implements Function0 {
    public final DragObserver target;
    public final int mode;

    public CancelLambda(DragObserver target, int mode){
        this.mode=mode;
        this.target=target;
    }

    @Override
    public final Object invoke(){
        switch (mode) {
            case 0:
                target.onStop();
                break;
            default:
                target.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
