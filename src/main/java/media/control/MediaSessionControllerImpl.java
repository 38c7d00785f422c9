/*
 * Concrete controller whose setCallback and seekToWindowInternal do nothing, so base-class seeks
 * reach no player; the constructor ignores its argument and passes kind 0, giving target an empty
 * ArrayList.
 */
package media.control;

import session.SessionCallback;

public final class MediaSessionControllerImpl extends MediaControllerBase {
    public MediaSessionControllerImpl(Object source) {
        super(0);
    }

    @Override
    public void setCallback(SessionCallback callback) {}

    @Override
    public void seekToWindowInternal(long positionMs, int windowIndex, boolean isSeekInternal) {}
}
