/*
 * Carries out one of three user actions on a download entry, picked by the kind code given at
 * construction, when the object is invoked as a no-argument Kotlin function. Kinds 0 and 1 read
 * the payload as a FailedWork, add its id to the dismissed-failures string set in the view model's
 * preferences and then launch a refresh. Kind 0 does this only when the failed URL still parses to
 * a Link, and it also enqueues a new download and stores the returned work id in pendingWorkId.
 * Any other kind reads the payload as an ActiveWork and cancels that work by id.
 */
package app.download;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class FailureDismissTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DownloadViewModel viewModel;
    /**
     * The payload's expected type depends on kind, so a payload that does not match its kind fails
     * with a ClassCastException in invoke.
     */
    public final Object payload;

    public FailureDismissTask(DownloadViewModel viewModel, Object payload, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        DownloadViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // Dismiss the failure and retry the download
                FailedWork failedWork = (FailedWork) payload;
                viewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failedWork, "f");
                kotlin.text.Regex pattern = MediaLinkParser.INSTAGRAM_POST_PATTERN;
                Link link = MediaLinkParser.parse(failedWork.url);
                // When the stored URL no longer parses, the entry is neither dismissed nor
                // retried, so the failure stays listed.
                if (link != null) {
                    UUID id = failedWork.id;
                    PrefsStore settings = viewModel.settings;
                    Set<String> source = settings.getDismissedFailures();
                    String idString = id.toString();
                    // The dismissed set is rebuilt as a copy with one extra id and written back
                    // whole. An id that is already present leaves the set unchanged.
                    LinkedHashSet newSet = new LinkedHashSet(o8.x_2.U(source.size() + 1));
                    newSet.addAll((Collection) source);
                    newSet.add(idString);
                    settings.prefs.edit().putStringSet("dismissed_failures", kotlin.collections.CollectionsKt.toSet(newSet)).apply();
                    // The refresh is launched after the preference edit so that it sees the newly
                    // dismissed id.
                    FlowCollectJobKt.launchRefresh(viewModel);
                    // The retry reuses the failed work's quality with the freshly parsed link, and
                    // the new work id replaces any earlier pendingWorkId.
                    viewModel.pendingWorkId = InstagramSupport.enqueueDownload(viewModel.getCheckedApplication(), link, failedWork.quality);
                }
                return result;
            }
            case 1: {
                // Dismiss the failure only
                UUID id = ((FailedWork) payload).id;
                PrefsStore settings = viewModel.settings;
                Set<String> source = settings.getDismissedFailures();
                String idString = id.toString();
                LinkedHashSet newSet = new LinkedHashSet(o8.x_2.U(source.size() + 1));
                newSet.addAll((Collection) source);
                newSet.add(idString);
                settings.prefs.edit().putStringSet("dismissed_failures", kotlin.collections.CollectionsKt.toSet(newSet)).apply();
                FlowCollectJobKt.launchRefresh(viewModel);
                return result;
            }
            default: {
                // Cancel the running work
                UUID id = ((ActiveWork) payload).id;
                viewModel.getClass();
                viewModel.workManager.cancelWorkById(id);
                Logger.instance.info("Cancelado pelo usuário na tela");
                return result;
            }
        }
    }
}
