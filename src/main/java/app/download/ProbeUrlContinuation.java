/*
 * Holds the suspended state of InstagramSupport.probeUrl: its result, the force flag, the url and
 * a resume label. invokeSuspend sets the sign bit of the label and re-enters probeUrl with
 * placeholder arguments.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeUrlContinuation extends ContinuationImpl {
    public Object result; public boolean force; public String url; public int resumeState;


    public ProbeUrlContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return InstagramSupport.probeUrl(null, null, false, this);
    }
}
