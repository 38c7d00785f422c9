/*
 * Deferred call into YtDlpDownloader whose target method and last argument depend on kind. The
 * four-argument constructor fixes kind to 2 and stores a File. The five-argument constructor
 * stores a VideoQuality together with the given kind.
 */
package app.download;

import java.io.File;

public final class LogExportAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Link target;
    public final File directory;
    /**
     * Holds a VideoQuality for kinds 0 and 1, and a File for kind 2.
     */
    public final Object argument;
    public final boolean flag;

    public LogExportAction(Link target, File directory, File argument, boolean flag) {
        kind = 2;
        this.target = target;
        this.directory = directory;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        boolean flag = this.flag;
        Object argument = this.argument;
        File directory = this.directory;
        Link target = this.target;
        // kinds 0 and 1 carry a quality, kind 2 a second file
        switch (this.kind) {
            case 0:
                {
                    VideoQuality quality = (VideoQuality) argument;
                    YtDlpDownloader downloader = YtDlpDownloader.INSTANCE;
                    // The last argument is true only when the quality is not custom and the target
                    // is not a web link. For example, a custom quality gives false whatever the
                    // target.
                    return YtDlpDownloader.postItemClickAction(target, directory, flag, quality, !quality.isCustom() && !target.isWeb());
                }
            case 1:
                {
                    VideoQuality quality = (VideoQuality) argument;
                    YtDlpDownloader downloader = YtDlpDownloader.INSTANCE;
                    // Kind 1 passes false whatever the quality or target.
                    return YtDlpDownloader.postItemClickAction(target, directory, flag, quality, false);
                }
            default:
                {
                    File file = (File) argument;
                    YtDlpDownloader downloader = YtDlpDownloader.INSTANCE;
                    // The ids argument is null, unlike the comma-joined id string that
                    // IdListJoiner sends to the same method.
                    return YtDlpDownloader.postReleaseAction(target, directory, file, flag, null);
                }
        }
    }

    public LogExportAction(Link target, File directory, boolean flag, VideoQuality quality, int kind) {
        this.kind = kind;
        this.target = target;
        this.directory = directory;
        this.flag = flag;
        this.argument = quality;
    }
}
