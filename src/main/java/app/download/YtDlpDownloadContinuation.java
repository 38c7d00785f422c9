/*
 * Holds a suspended download call's locals (context, job, an int holder, an iterator and an index)
 * across suspension and resumes that call. invokeSuspend stores the resumed value, sets the top
 * bit of label so download can tell a resumption from a fresh call, and re-enters download with
 * this frame.
 */
package app.download;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class YtDlpDownloadContinuation extends ContinuationImpl {
    public Context context;
    public DownloadJob job;
    public kotlin.jvm.internal.Ref.IntRef ref;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final YtDlpDownloader owner;

    public YtDlpDownloadContinuation(YtDlpDownloader ytDlpDownloader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ytDlpDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.download(null, null, this);
    }
}
