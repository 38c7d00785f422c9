/*
 * Carries the state of YtDlpDownloader.downloadPost between suspensions. invokeSuspend saves the
 * resumed value in result, sets label's sign bit and calls downloadPost again with null and false
 * arguments and this object as its continuation.
 */
package app.download;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostDownloadContinuation extends ContinuationImpl {
    public Link request;
    public File sessionFile;
    public File cookieFile;
    public b0.m_2 state;
    public Link target;
    public String session;
    public boolean loaded;
    public Object result;
    public int label;
    public final YtDlpDownloader owner;

    public PostDownloadContinuation(YtDlpDownloader owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before the call, so the call can tell a resumption from a first
        // entry.
        this.label |= Integer.MIN_VALUE;
        return owner.downloadPost(null, null, null, false, null, null, this);
    }
}
