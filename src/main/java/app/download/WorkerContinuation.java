/*
 * Keeps the locals of DownloadWorker.runDownload across suspension so that the method can continue
 * where it stopped.
 */
package app.download;

import com.ixdario.galranex.DownloadWorker;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {

    public Outcome mediaInfo;

    public Link link;

    public String name;

    public File file;

    public kotlinx.coroutines.sync.Mutex lock;

    public int index;

    public int count;

    public Object result;

    public int label;

    public final DownloadWorker worker;

    public WorkerContinuation(DownloadWorker downloadWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = downloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters runDownload with this same object, which
        // carries the saved fields and the result just stored.
        this.label |= Integer.MIN_VALUE;
        return this.worker.runDownload(this);
    }
}
