/*
 * Packs three zero-argument actions into one Function0, chosen by mode. Mode 0 gets a
 * YoutubeDLRequest from a supplier and returns the result of YoutubeDL.execute, passing a string
 * built from the path and format and an f0.UiLambda over the patterns and a two-argument callback.
 * Mode 1, which the five-argument constructor always sets, passes non-null text to
 * ReelsHelpers.updateAccount. Every other mode sets state to true and launches a coroutine in the
 * given scope through m9.x_2.v.
 */
package app.download;

import android.content.Context;

import com.yausername.youtubedl_android.YoutubeDL;
import com.yausername.youtubedl_android.YoutubeDLRequest;

public final class DownloadAction implements kotlin.jvm.functions.Function0 {
    /**
     * The fields are typed Object, and each mode casts them differently. The constructor arguments
     * must match the mode, or invoke() throws ClassCastException.
     */
    public final int mode; public final Object request, text, callback, state, errorState;
    /**
     * This is the only typed constructor. It always sets mode 1, and its argument order differs
     * from the field order.
     */
    public DownloadAction(b1.j1_2 state, b1.j1_2 errorState, kotlin.jvm.functions.Function1 callback, String text, PrefsStore request) {
        mode=1; this.text=text; this.request=request; this.callback=callback; this.state=state; this.errorState=errorState;
    }
    public DownloadAction(Object request, Object text, Object callback, Object state, Object errorState, int mode) {
        this.mode=mode;this.request=request;this.text=text;this.callback=callback;this.state=state;this.errorState=errorState;
    }
    @Override
    public final Object invoke() {
        switch (mode) {
        case 0: {
            kotlin.jvm.functions.Function0 request = (kotlin.jvm.functions.Function0) this.request;
            String path = (String) this.text;
            kotlin.jvm.internal.Ref.IntRef formatId = (kotlin.jvm.internal.Ref.IntRef) this.callback;
            DownloadPatterns patterns = (DownloadPatterns) this.state;
            kotlin.jvm.functions.Function2 onFileType = (kotlin.jvm.functions.Function2) this.errorState;
            // The supplier is invoked on every run, not when the action is built, so each
            // execution gets a fresh result from it.
            YoutubeDLRequest ydlRequest = (YoutubeDLRequest) request.invoke();
            // The second argument joins the path and formatId.element with "-". For example, "a" and 7
            // give "a-7".
            return YoutubeDL.INSTANCE.execute(ydlRequest,
                    path + "-" + formatId.element,
                    new f0.UiLambda(3, patterns, onFileType));
        }
        case 1: {
            String command = (String) this.text;
            PrefsStore request = (PrefsStore) this.request;
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.callback;
            b1.j1_2 state = (b1.j1_2) this.state;
            b1.j1_2 errorState = (b1.j1_2) this.errorState;
            // A null text turns the action into a no-op that still returns Unit.
            if (command != null) ReelsHelpers.updateAccount(state, errorState, callback, command, request);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.request;
            b1.j1_2 state = (b1.j1_2) this.text;
            Context context = (Context) this.callback;
            PrefsStore request = (PrefsStore) this.state;
            b1.j1_2 errorState = (b1.j1_2) this.errorState;
            // State is set to true before the launch call, and the f0_2 task receives state and
            // errorState along with the context and the PrefsStore.
            state.setValue(Boolean.TRUE);
            m9.x_2.v(scope, null, null, new androidx.lifecycle.f0_2(context, request, errorState, state, null, 7), 3);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
