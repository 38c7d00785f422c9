// Stand-in for Compose's MutableInteractionSource: keeps the interactions emitted, in order (a emit, b tryEmit).
package z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class i_2 {
    public final List<Object> interactions = Collections.synchronizedList(new ArrayList<>());

    /** emit */
    public void a(Object interaction) {
        interactions.add(interaction);
    }

    /** emit, called with the caller's continuation: adds at once, so it never suspends. */
    public Object a(Object interaction, Object continuation) {
        interactions.add(interaction);
        return kotlin.Unit.INSTANCE;
    }

    /** tryEmit */
    public boolean b(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
