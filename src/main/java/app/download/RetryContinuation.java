package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the locals of runWithRetries across suspension. invokeSuspend re-enters it on the
 * same downloader with null and false arguments and relies on the state kept here.
 */
public final class RetryContinuation extends ContinuationImpl {
    public kotlin.jvm.functions.Function0 action;
    public String name;
    public kotlin.jvm.functions.Function2 onAttempt;
    public kotlin.jvm.internal.Ref.IntRef lastResult;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int stateBits;
    public final YtDlpDownloader downloader;

    public RetryContinuation(YtDlpDownloader downloader, Continuation<Object> completion) {
        super(completion);
        this.downloader = downloader;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption of the suspended function
        this.stateBits |= Integer.MIN_VALUE;
        return this.downloader.runWithRetries(null, null, null, false, false, this);
    }
}
