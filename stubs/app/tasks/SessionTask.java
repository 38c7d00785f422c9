// Stand-in for the Media3 legacy-stub task for a play-from-media-id request: records the request on the stub.
package app.tasks;

import android.os.Bundle;

public final class SessionTask implements Runnable {
    public final app.session.LegacyStub stub;
    public final app.session.ConnectedToken token;
    public final String mediaId;
    public final Bundle extras;

    public SessionTask(app.session.LegacyStub stub, app.session.ConnectedToken token, String mediaId, Bundle extras) {
        this.stub = stub;
        this.token = token;
        this.mediaId = mediaId;
        this.extras = extras;
    }

    @Override
    public void run() {
        stub.mediaIdRequests.add(mediaId);
    }
}
