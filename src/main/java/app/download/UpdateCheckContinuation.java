/*
 * Suspend frame for UpdateWorker.doWork: invokeSuspend records the resumed result, sets the sign
 * bit of label and calls doWork again with this frame.
 */
package app.download;

import com.ixdario.galranex.UpdateWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public PrefsStore session;
    public Object result;
    public int label;
    public final UpdateWorker worker;

    public UpdateCheckContinuation(UpdateWorker worker, Continuation<Object> completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit lets doWork tell a resumed frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
