// Stand-in for a Compose builder scope that collects composable entries and then composes them in order for an Item.
package app.list;

import app.core.Composer;
import java.util.ArrayList;
import java.util.List;

public final class Collector {
    public final List<Object> entries = new ArrayList<>();

    public void content(Item item, Composer composer, int changed) {
        for (Object entry : entries) {
            ((kotlin.jvm.functions.Function3) entry).invoke(item, composer, changed);
        }
    }
}
