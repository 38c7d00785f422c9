// Stand-in for the Compose foundation tap-and-press pointer block: keeps what it captures; the stand-in's views take touches themselves.
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.components.AppComponents;
import app.core.AppList;
import kotlinx.coroutines.CoroutineScope;

public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final AppList pending;
    public final AppComponents components;
    public final AppList onTap;

    public PointerHandler(CoroutineScope scope, AppList pending, AppComponents components, AppList onTap) {
        this.scope = scope;
        this.pending = pending;
        this.components = components;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object pointerScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
