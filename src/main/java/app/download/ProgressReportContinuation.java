/*
 * Keeps the locals of DownloadWorker.reportProgress across suspension: text, detail, progress,
 * done and timeMillis.
 */
package app.download;

import com.ixdario.galranex.DownloadWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressReportContinuation extends ContinuationImpl {

    public String text;

    public String detail;

    public Float progress;

    public boolean done;

    public long timeMillis;

    public Object result;

    public int label;

    public final DownloadWorker worker;

    public ProgressReportContinuation(DownloadWorker downloadWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = downloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After storing the result and setting the top bit of label, re-enters reportProgress with
        // null and false in place of its ordinary arguments, passing this object along.
        this.label |= Integer.MIN_VALUE;
        return this.worker.reportProgress(null, null, null, false, this);
    }
}
