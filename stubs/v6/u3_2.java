// Stand-in for Media3's SessionCommand: a is the player/session command code (0 for a custom command), b the
// custom action.
package v6;

import android.os.Bundle;

public final class u3_2 {
    public final int a;
    public final String b;
    public final Bundle c;

    public u3_2(String customAction, Bundle extras) {
        this.a = 0;
        this.b = customAction;
        this.c = extras;
    }
}
