// Stand-in for the Compose runtime ComposableLambdaImpl: a composable lambda run in its own group of the stand-in composer.
package j1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * The tracked flag is stored but never read, whereas Compose's ComposableLambdaImpl uses it to
 * decide whether reads of the lambda are tracked for recomposition.
 */
public final class e_2 implements app.runtime.ComposableLambda {
    public final int key;
    public Object block;
    public final boolean tracked;

    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @SuppressWarnings("unchecked")
    private Object run(Object... args) {
        b1.v_2 composer = (b1.v_2) args[args.length - 2];
        composer.d0(key);
        Object result;
        switch (args.length) {
            case 2: result = ((Function2<Object, Object, Object>) block).invoke(args[0], args[1]); break;
            case 3: result = ((Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]); break;
            case 4: result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]); break;
            default: result = ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3], args[4]);
        }
        composer.u();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }
}
