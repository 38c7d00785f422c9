/*
 * Keeps the state of DownloadViewModel.refreshDownloads across suspension, including its lists and
 * the resumed content. invokeSuspend stores the result, sets the sign bit of resumeState to mark a
 * resume, and calls refreshDownloads again with this object.
 */
package app.download;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshDownloadsContinuation extends ContinuationImpl {
    public List list; public ArrayList firstList; public ArrayList secondList; public Object content; public int resumeState;
    public final DownloadViewModel viewModel;

    public RefreshDownloadsContinuation(DownloadViewModel viewModel, Continuation<Object> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.content = result;
        this.resumeState |= Integer.MIN_VALUE;
        return viewModel.refreshDownloads(this);
    }
}
