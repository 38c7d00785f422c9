/*
 * Composable body that draws StateComposables.indicator for the stored state and enabled flag. The
 * incoming flags are unboxed only to reject null and are replaced by updateChangedFlags(1).
 */
package app.media;

import kotlin.Unit;

import app.core.Composer;
import app.core.ComposerKt;

import kotlin.jvm.functions.Function2;

import app.selection.ObserverCallback;

public final class OutlinedContent implements Function2 {
    public final ObserverCallback state;
    public final boolean enabled;

    public OutlinedContent(ObserverCallback state, boolean enabled, int unused) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int flags = ComposerKt.updateChangedFlags(1);
        StateComposables.indicator(this.state, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
