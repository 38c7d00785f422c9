// Stand-in for AndroidX core's API 31 helpers under their obfuscated name; hands on to android-all.
package a5;

import android.content.pm.PackageInstaller;

public final class c0_2 {
    private c0_2() {
    }

    /** An update install that needs no user action when the installer owns the app. */
    public static void v(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }

    /** How sure the system classifier is that the clip is a link (0 to 1). */
    public static float a(android.content.ClipDescription description) {
        return description.getConfidenceScore(android.view.textclassifier.TextClassifier.TYPE_URL);
    }
}
