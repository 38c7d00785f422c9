package app.download;

import java.util.Iterator;
import java.util.List;

public final class GallerySaveContinuation extends t8.c_2 {
    /**
     * These fields keep the queue loop's position (iterator, index, current link) across
     * suspensions.
     */
    public final DownloadViewModel viewModel; public List queue; public String url; public Object result; public int resumeState;
    public Iterator iterator; public MediaSummary link; public int index;


    public GallerySaveContinuation(DownloadViewModel viewModel, t8.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resume, so saveToGallery gets null placeholders here instead of real
        // inputs.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.saveToGallery(null, null, null, this);
    }
}
