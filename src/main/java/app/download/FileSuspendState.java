package app.download;

import android.content.Context;

import java.io.File;

public final class FileSuspendState extends t8.c_2 {
    public int label;
    public File cacheFile;
    public Context context;
    public Object result;
    public final ApkUpdater stateMachine;
    public UpdateInfo accountStore;
    public UpdateInfo settingsStore;

    public FileSuspendState(ApkUpdater updater, t8.c_2 completion) {
        super(completion);
        stateMachine = updater;
    }

    @Override
    public final Object q(Object p1) {
        // Resumes the suspended update call with the delivered result
        this.result = p1;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        // Both arguments are null here; the pending state travels in this object.
        return stateMachine.runUpdate(null, null, this);
    }
}
