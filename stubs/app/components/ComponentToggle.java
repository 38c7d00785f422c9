// Stand-in for WorkManager's PackageManagerHelper: enables or disables one of the app's components.
package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ComponentToggle {
    private ComponentToggle() {
    }

    public static void setEnabled(Context context, Class<?> component, boolean enabled) {
        // Failures propagate here; the WorkManager helper catches and logs them.
        context.getPackageManager().setComponentEnabledSetting(
                new ComponentName(context, component),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
