package app.download;

import java.io.File;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the locals of YtDlpDownloader.embedStoryMetadata across suspension. invokeSuspend
 * re-enters it with null arguments because the resumed call reads its state from this object.
 */
public final class MetadataEmbedContinuation extends ContinuationImpl {
    public File file;
    public kotlin.jvm.functions.Function2 callback;
    public JSONObject metadata;
    public Iterator keys;
    public File sourceFile;
    public File targetFile;
    public File tempFile;
    public int count;
    public Object result;
    public int stateBits;

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption of the suspended function
        this.stateBits |= Integer.MIN_VALUE;
        return YtDlpDownloader.embedStoryMetadata(null, null, this);
    }

    public MetadataEmbedContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
