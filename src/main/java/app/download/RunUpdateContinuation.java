/*
 * Resumes ApkUpdater.runUpdate. It holds the updater and fields for a cache file, a context, the
 * delivered result and two UpdateInfo values.
 */
package app.download;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunUpdateContinuation extends ContinuationImpl {
    public int label;
    public File cacheFile;
    public Context context;
    public Object result;
    public final ApkUpdater updater;
    public UpdateInfo accountStore;
    public UpdateInfo settingsStore;

    public RunUpdateContinuation(ApkUpdater updater, Continuation<Object> completion) {
        super(completion);
        this.updater = updater;
    }

    @Override
    protected final Object invokeSuspend(Object p1) {
        // Resumes the suspended update call with the delivered result
        this.result = p1;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001, before
        // control re-enters runUpdate with this object.
        label |= Integer.MIN_VALUE;
        return updater.runUpdate(null, null, this);
    }
}
