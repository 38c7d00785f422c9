package app.sort;

import app.download.DownloadFiles;
import kotlin.Pair;

/**
 * Sort keys for the files of a download, as (file name, is media) pairs: kind 6 is the item's
 * number in the post (DownloadFiles.parseIndex), kind 7 puts media before images at the same number.
 */
public final class KeySelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        if (kind == 6) {
            return DownloadFiles.parseIndex((String) pair.getFirst());
        }
        return !((Boolean) pair.getSecond());
    }
}
