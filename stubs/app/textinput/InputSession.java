// Stand-in for Compose's TextInputSession under the name some files use: the service whose current session it may be,
// and the platform input service told of layout changes.
package app.textinput;

import app.geometry.RectBounds;
import app.input.CoordinateMapper;
import app.text.TextLayout;
import java.util.concurrent.atomic.AtomicReference;

public class InputSession {
    public final Service service;
    public final PlatformService platformService;

    public InputSession(Service service, PlatformService platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    // TextInputService: the session started last and not yet stopped
    public static final class Service {
        public final AtomicReference<InputSession> currentSession = new AtomicReference<>();
    }

    // PlatformTextInputService
    public interface PlatformService {
        void updateLayout(FieldValue value, OffsetMap offsetMap, TextLayout layout, CoordinateMapper mapper,
                RectBounds innerBounds, RectBounds outerBounds);
    }
}
