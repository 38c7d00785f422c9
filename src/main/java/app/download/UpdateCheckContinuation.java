package app.download;

import com.ixdario.galranex.UpdateWorker;

public final class UpdateCheckContinuation extends t8.c_2 {
    public PrefsStore session;
    public Object result;
    public int label;
    public final UpdateWorker worker;

    public UpdateCheckContinuation(UpdateWorker worker, t8.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
