// Stand-in for the Compose foundation press-handling lambdas under the name some files use; kind 16 is the DisposableEffect
// body that, when it leaves, cancels the press still held in pending (a z.k) on the interaction source and clears it.
package app.layout;

import app.components.AppComponents;
import app.core.AppList;

public final class ChangeLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final AppList pending;
    public final AppComponents components;

    public ChangeLambda(int kind, AppList pending, AppComponents components) {
        this.kind = kind;
        this.pending = pending;
        this.components = components;
    }

    @Override
    public Object invoke(Object scope) {
        return (app.core.n0_2) () -> {
            Object press = pending.getValue();
            if (press instanceof z.k) {
                components.b(new z.j_2((z.k) press));
                pending.setValue(null);
            }
        };
    }
}
