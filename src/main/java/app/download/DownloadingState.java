/*
 * Immutable download progress value whose equality and hash use only progress.
 */
package app.download;

public final class DownloadingState implements UpdateState {
    public final float progress;

    public DownloadingState(float progress) {
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different, which
        // stays consistent with Float.hashCode below.
        return Float.compare(this.progress, ((DownloadingState) obj).progress) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    public final String toString() {
        return "Downloading(progress=" + this.progress + ")";
    }
}
