// Stand-in for Media3's DefaultAudioSink static release state: the executor that releases audio tracks and the
// count of releases still pending, guarded by releaseLock.
package app.audio;

import java.util.concurrent.ExecutorService;

public final class TrackReleaser {
    public static final Object releaseLock = new Object();
    public static int pendingReleases;
    public static ExecutorService releaseExecutor;

    private TrackReleaser() {}
}
