/*
 * Renders one page of a horizontal pager. The page number selects a Media from items, which is
 * drawn with ReelsHelpers.VideoPreview for a video or ReelsHelpers.PhotoPreview for a photo.
 */
package app.download;

import java.io.File;
import java.util.ArrayList;

/** Uma página do pager de mídias: vídeo ou foto. */
public final class MediaPagerPage implements kotlin.jvm.functions.Function4 {
    public final ArrayList items;
    public final f0.b_2 pagerState;
    public final DoneState opened;

    public MediaPagerPage(ArrayList items, f0.b_2 pagerState, DoneState opened) {
        this.items = items;
        this.pagerState = pagerState;
        this.opened = opened;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        f0.w_2 scope = (f0.w_2) scopeArg;
        // The page number indexes items directly, so it must lie between 0 and items.size() - 1,
        // or get throws IndexOutOfBoundsException.
        int intValue = (Integer) pageArg;
        b1.v_2 composer = (b1.v_2) composerArg;
        ((Integer) changedArg).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
        Media media = (Media) items.get(intValue);
        boolean isVideo = media.isVideo;
        File file = media.file;
        if (isVideo) {
            composer.c0(991846683);
            // The third argument is true only on the page equal to pagerState.k(). For example,
            // with k() returning 2, page 2 gets true and page 1 gets false.
            ReelsHelpers.VideoPreview(file, androidx.compose.foundation.layout.c_2.b, intValue == this.pagerState.k(), null, composer, 48);
            composer.q(false);
        } else {
            composer.c0(991850338);
            ReelsHelpers.PhotoPreview(file, androidx.compose.foundation.layout.c_2.b, composer, 48);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
