/*
 * Deferred action that gathers the non-null ids of the selected items, sorts them and joins them
 * with commas. It passes that string, with the link, both files and the flag, to
 * YtDlpDownloader.postReleaseAction and returns that call's result.
 */
package app.download;

import java.io.File;
import java.util.ArrayList;

public final class IdListJoiner implements kotlin.jvm.functions.Function0 {
    public final Link target;
    public final File sourceFile;
    public final File outputFile;
    public final boolean flag;
    public final ArrayList items;

    public IdListJoiner(Link target, File sourceFile, File outputFile, boolean flag, ArrayList items) {
        this.target = target;
        this.sourceFile = sourceFile;
        this.outputFile = outputFile;
        this.flag = flag;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        YtDlpDownloader downloader = YtDlpDownloader.INSTANCE;
        ArrayList arrayList = new ArrayList();
        for (Object item : this.items) {
            // Items whose id is null are dropped, so ids 5, null, 2 leave the list [5, 2].
            Integer id = ((SelectedItem) item).id;
            if (id != null) {
                arrayList.add(id);
            }
        }
        // With no ids left, postReleaseAction receives null rather than an empty string.
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        // A limit of -1 means no truncation, so [5, 2] is sorted and becomes "2,5" with no prefix
        // or suffix.
        return YtDlpDownloader.postReleaseAction(this.target, this.sourceFile, this.outputFile, this.flag, arrayList == null ? null : kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.sorted(arrayList), ",", "", "", -1, "...", null));
    }
}
