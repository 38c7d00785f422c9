/*
 * Adapts MediaPlayerView to a two-argument call. It holds the file, modifier, active flag and
 * ReelInfo, and takes the composer from the first argument.
 */
package app.download;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.io.File;

public final class FileBrowserContent implements Function2 {
    public final int kind;
    public final File file;
    public final n1.r_2 modifier;
    /**
     * Passed through unchanged to MediaPlayerView along with file, modifier and info.
     */
    public final boolean active;
    public final ReelInfo info;

    public FileBrowserContent(File file, n1.r_2 modifier, boolean active, ReelInfo info, int changed, int kind) {
        this.kind = kind;
        this.file = file;
        this.modifier = modifier;
        this.active = active;
        this.info = info;
    }

    /**
     * Every kind takes the same path. arg2 is never read, and the flags passed on come from
     * b1.b_2.w(49) on each call.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int updateChangedFlags;
        b1.v_2 composer;
        switch (kind) {
            case 0:
                composer = (b1.v_2) arg1;
                updateChangedFlags = b1.b_2.w(49);
                ReelsHelpers.MediaPlayerView(this.file, this.modifier, this.active, this.info, composer, updateChangedFlags);
                break;
            default:
                composer = (b1.v_2) arg1;
                updateChangedFlags = b1.b_2.w(49);
                ReelsHelpers.MediaPlayerView(this.file, this.modifier, this.active, this.info, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
