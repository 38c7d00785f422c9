// Stand-in for a merged Compose effect class: kind 14 moves an animated color to the color its state holds (no animation frames here).
package app.core;

public final class UpdateAction implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public UpdateAction(Object first, Object second, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        State target = (State) first;
        app.animation.ColorState colors = (app.animation.ColorState) second;
        colors.source.a.setValue(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
