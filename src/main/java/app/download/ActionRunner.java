/*
 * Compose restart callback that redraws the download detail screen for its view model when the
 * runtime calls it with a Composer; the second argument is not read. Both variants make the same
 * call, and each call returns Unit.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
    public final int variant;
    public final DownloadViewModel owner;

    public ActionRunner(DownloadViewModel vm, int cap, int variant) {
        this.variant = variant;
        this.owner = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0: {
                // updateChangedFlags(1) derives the changed-bits value the screen receives when it
                // is recomposed from here.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ReelsHelpers.DownloadDetailScreen(owner, composer, changed);
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ReelsHelpers.DownloadDetailScreen(owner, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
