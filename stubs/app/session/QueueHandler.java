// Stand-in for a Media3 session handler of media items a controller sends.
package app.session;

import java.util.List;

public interface QueueHandler {
    void handle(PlayerHost player, ControllerDescriptor controller, List mediaItems);
}
