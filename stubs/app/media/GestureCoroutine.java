// Stand-in for Compose foundation's drag-gesture coroutines (kinds 1 and 2: drag detection and its
// processing): the stand-in delivers no pointer input, so each ends at once.
package app.media;

import app.input.Repository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GestureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Repository repository;
    public final DragObserver observer;
    public final int kind;

    public GestureCoroutine(Repository repository, DragObserver observer, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new GestureCoroutine(repository, observer, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GestureCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
