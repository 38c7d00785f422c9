/*
 * Immutable value describing the runtime environment: package name, target SDK, device model,
 * Android version, security patch, whether notifications are enabled, and a list of libraries.
 * Build-wide details such as version, commit, build time, build type and minSdk are not fields.
 * They appear only as literals in toString and as constants in hashCode, so two instances compare
 * and hash by the seven fields alone.
 */
package app.download;

import java.util.List;

public final class AboutEnvironment {
    public final String packageName;
    public final int targetSdk;
    public final String deviceModel;
    public final String androidVersion;
    public final String securityPatch;
    public final boolean notificationsEnabled;
    public final List libraries;

    /**
     * Only deviceModel and androidVersion are null-checked here; the other references are stored
     * exactly as passed.
     */
    public AboutEnvironment(String packageName, int targetSdk, String deviceModel, String androidVersion, String securityPatch, boolean notificationsEnabled, List libraries) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(androidVersion, "androidVersion");
        this.packageName = packageName;
        this.targetSdk = targetSdk;
        this.deviceModel = deviceModel;
        this.androidVersion = androidVersion;
        this.securityPatch = securityPatch;
        this.notificationsEnabled = notificationsEnabled;
        this.libraries = libraries;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        if (obj instanceof AboutEnvironment) {
            AboutEnvironment aboutEnvironment = (AboutEnvironment) obj;
            // All seven fields must match. deviceModel and androidVersion go through areEqual, and
            // the other references through equals.
            if (this.packageName.equals(aboutEnvironment.packageName) && this.targetSdk == aboutEnvironment.targetSdk && kotlin.jvm.internal.Intrinsics.areEqual(this.deviceModel, aboutEnvironment.deviceModel) && kotlin.jvm.internal.Intrinsics.areEqual(this.androidVersion, aboutEnvironment.androidVersion) && this.securityPatch.equals(aboutEnvironment.securityPatch) && this.notificationsEnabled == aboutEnvironment.notificationsEnabled && this.libraries.equals(aboutEnvironment.libraries)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // the fixed build values enter the hash as precomputed constants
        int buildHash = ((Integer.hashCode(603) + 1857322404) * 31 - 259426810) * 31;
        // The 30 folded in here is the same minSdk value that toString prints.
        int packageHash = b0.a_2.b(30, b0.a_2.c(((Long.hashCode(1796169835330L) + buildHash) * 31 + 1090594823) * 31, 31, this.packageName), 31);
        // Folds targetSdk, deviceModel, androidVersion, securityPatch and notificationsEnabled in
        // that order, each call given 31. The hash then covers the same fields as equals, so equal
        // instances hash alike.
        int fieldsHash = t4.f_2.a(b0.a_2.c(b0.a_2.c(b0.a_2.c(b0.a_2.b(this.targetSdk, packageHash, 31), 31, this.deviceModel), 31, this.androidVersion), 31, this.securityPatch), 31, this.notificationsEnabled);
        return this.libraries.hashCode() + fieldsHash;
    }

    @Override
    public final String toString() {
        return "AboutEnvironment(appName=Example Reels Saver, versionName=0.6.3, versionCode=603, gitCommit=84a5cd7, buildTime=1796169835330, buildType=release, packageName="
                + this.packageName + ", minSdk=30, targetSdk=" + this.targetSdk + ", deviceModel=" + this.deviceModel + ", androidVersion=" + this.androidVersion
                + ", securityPatch=" + this.securityPatch + ", notificationsEnabled=" + this.notificationsEnabled + ", libraries=" + this.libraries + ")";
    }
}
