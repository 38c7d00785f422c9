// Stand-in for Compose foundation's text cursor blink state: a shown flag, the blink job and the cursor alpha.
package s0;

import java.util.concurrent.atomic.AtomicReference;

public final class f_2 {
    public boolean a;
    public final AtomicReference<Object> b = new AtomicReference<>();
    public final app.core.o1_2 c = new app.core.o1_2(0f);
}
