// Stand-in for MediaSessionCompat's implementation: its token holder (the platform token) and its queue.
package app.legacy;

import android.media.session.MediaSession;

import java.util.List;

public final class CompatSession {
    public final TokenHolder tokenHolder;
    public List<QueueEntry> queue;

    public CompatSession(MediaSession.Token platformToken) {
        this.tokenHolder = new TokenHolder(platformToken);
    }

    public static final class TokenHolder {
        public final MediaSession.Token platformToken;

        public TokenHolder(MediaSession.Token platformToken) {
            this.platformToken = platformToken;
        }
    }
}
