// Stand-in for androidx.activity.contextaware.ContextAwareHelper: the context once the activity is created (b), cleared on destroy.
package app.compat;

import android.content.Context;

public final class ContextAwareHelper {
    public Context b;
}
