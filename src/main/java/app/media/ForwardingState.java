/*
 * Wraps another Scrollable so the delegate handles the scroll calls, raw deltas and in-progress
 * flag. The two edge flags are answered from derived states over a DraggableState, built once in
 * the constructor from the two EdgeCheck kinds. Reading either flag reads the derived state, which
 * recomputes when the drag state's value or maxValue changes.
 */
package app.media;

import app.core.ComposerKt;
import app.core.MutableState;

import app.gesture.Scrollable;

import app.mutation.InputType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Delegates scrolling and derives the edge flags from the drag state
public final class ForwardingState implements Scrollable {
    public final Scrollable delegate;
    public final MutableState canScrollForward;
    public final MutableState canScrollBack;

    public ForwardingState(Scrollable delegate, DraggableState state) {
        this.delegate = delegate;
        // True while value is below maxValue, and false once the two are equal.
        this.canScrollForward = ComposerKt.derivedStateOf(new EdgeCheck(state, 0));
        // True while value is above 0, and false at exactly 0.
        this.canScrollBack = ComposerKt.derivedStateOf(new EdgeCheck(state, 1));
    }

    @Override
    public final boolean canScrollBack() {
        return (Boolean) this.canScrollBack.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final Object scroll(InputType type, Function2 block, Continuation continuation) {
        return this.delegate.scroll(type, block, continuation);
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
