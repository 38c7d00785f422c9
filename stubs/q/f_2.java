// Stand-in for androidx.collection.ArraySet: hands on to java.util.LinkedHashSet.
package q;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class f_2<E> extends LinkedHashSet<E> {
    public f_2(Collection<? extends E> items) {
        super();
        if (items != null) addAll(items);
    }
}
