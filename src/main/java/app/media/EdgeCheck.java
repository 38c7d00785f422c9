/*
 * Answers whether a DraggableState can still move. Kind 0 is true while value is below maxValue,
 * and any other kind is true while value is above zero.
 */
package app.media;

import kotlin.jvm.functions.Function0;

public final class EdgeCheck implements Function0 {
    public final int kind;
    public final DraggableState scrollState;

    public EdgeCheck(DraggableState scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DraggableState state = this.scrollState;
                return state.value.getFloatValue() < state.maxValue.getFloatValue();
            }
            default:
                return this.scrollState.value.getFloatValue() > 0.0F;
        }
    }
}
