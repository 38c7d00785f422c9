// Stand-in for kotlin.collections.EmptyList under the name some files use; EMPTY is the shared empty list.
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
