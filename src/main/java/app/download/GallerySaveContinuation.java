/*
 * Keeps the suspended state of DownloadViewModel.saveToGallery between resumptions. The queue,
 * url, iterator, current link and index outlive each suspension point here, and invokeSuspend
 * re-enters saveToGallery with this object as its continuation.
 */
package app.download;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GallerySaveContinuation extends ContinuationImpl {
    public final DownloadViewModel viewModel; public List queue; public String url; public Object result; public int resumeState;
    public Iterator iterator; public MediaSummary link; public int index;


    public GallerySaveContinuation(DownloadViewModel viewModel, Continuation<Object> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        // The value delivered on resumption is kept in result before re-entering.
        this.result = result;
        // The sign bit marks a resume, so saveToGallery gets null placeholders here instead of real
        // inputs.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.saveToGallery(null, null, null, this);
    }
}
