// Stand-in for Media3's SessionToken: a holds the uid, versions, package, session binder, extras and platform token.
package v6;

import android.media.session.MediaSession;
import android.os.Bundle;

public final class a4_2 {
    public final Impl a;

    public a4_2(int uid, int libraryVersion, int interfaceVersion, String packageName, m_2 sessionBinder, Bundle extras,
            MediaSession.Token platformToken) {
        this.a = new Impl(uid, libraryVersion, interfaceVersion, packageName, sessionBinder, extras, platformToken);
    }

    /**
     * Unlike Media3, whose token holds either a session-based or a legacy implementation, this
     * stub has one holder that keeps every field.
     */
    public static final class Impl {
        public final int uid;
        public final int libraryVersion;
        public final int interfaceVersion;
        public final String packageName;
        public final m_2 sessionBinder;
        public final Bundle extras;
        public final MediaSession.Token platformToken;

        Impl(int uid, int libraryVersion, int interfaceVersion, String packageName, m_2 sessionBinder, Bundle extras,
                MediaSession.Token platformToken) {
            this.uid = uid;
            this.libraryVersion = libraryVersion;
            this.interfaceVersion = interfaceVersion;
            this.packageName = packageName;
            this.sessionBinder = sessionBinder;
            this.extras = extras;
            this.platformToken = platformToken;
        }

        public int a() {
            return uid;
        }

        public String g() {
            return packageName;
        }

        public MediaSession.Token i() {
            return platformToken;
        }
    }
}
