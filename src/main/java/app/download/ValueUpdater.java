/*
 * Copies the received object's field a into AspectDefaults.looping whenever accept is called.
 */
package app.download;

import com.ixdario.galranex.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ValueUpdater implements z3.a_2 {

    @Override
    public final void accept(Object obj) {
        p3.l_2 info = (p3.l_2) obj;
        int i = MainActivity.$stable;
        Intrinsics.checkNotNullParameter(info, "it");
        AspectDefaults.looping.setValue(info.a);
    }
}
