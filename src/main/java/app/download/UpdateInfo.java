/*
 * Holds one update description as a value type: version name and code, date, APK link, byte size,
 * SHA-256 string and a list of Change entries. recentChangesText turns the entries above a fixed
 * code into one block of text.
 */
package app.download;

import java.util.ArrayList;

public final class UpdateInfo {
    public final String version;
    public final int code;
    public final String date;
    public final String apkUrl;
    public final long size;
    public final String sha256;
    public final ArrayList changes;

    public UpdateInfo(String version, int code, String date, String apkUrl, long size, String sha256, ArrayList changes) {
        this.version = version;
        this.code = code;
        this.date = date;
        this.apkUrl = apkUrl;
        this.size = size;
        this.sha256 = sha256;
        this.changes = changes;
    }

    // Joins the changes with a code above 603.
    public final String recentChangesText() {
        // Entries keep their list order, and each element must be a Change or the cast fails; for
        // codes 600, 604 and 610 only the last two are kept.
        ArrayList recent = new ArrayList();
        for (Object change : this.changes) {
            if (((Change) change).code > 603) {
                recent.add(change);
            }
        }
        // Entries are separated by a blank line, with no prefix, suffix or limit, and each is
        // rendered by k1.d_2(20); an empty selection gives an empty string.
        return kotlin.collections.CollectionsKt.joinToString(recent, "\n\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new k1.d_2(20));
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateInfo) {
                UpdateInfo updateInfo = (UpdateInfo) other;
                // version, date, apkUrl and sha256 are compared with equals on this side, so they
                // must be non-null; changes is compared as a list, element by element.
                if (this.version.equals(updateInfo.version) && this.code == updateInfo.code && this.date.equals(updateInfo.date) && this.apkUrl.equals(updateInfo.apkUrl) && this.size == updateInfo.size && this.sha256.equals(updateInfo.sha256) && this.changes.equals(updateInfo.changes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, each step multiplying by 31, so
        // equal objects hash the same.
        int hash = ((this.version.hashCode() * 31) + Integer.hashCode(this.code)) * 31;
        hash = (hash + this.date.hashCode()) * 31;
        hash = (hash + this.apkUrl.hashCode()) * 31;
        hash = (hash + Long.hashCode(this.size)) * 31;
        hash = (hash + this.sha256.hashCode()) * 31;
        return this.changes.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        String version = this.version;
        int code = this.code;
        String date = this.date;
        String apkUrl = this.apkUrl;
        long size = this.size;
        String sha256 = this.sha256;
        ArrayList changes = this.changes;
        StringBuilder sb = new StringBuilder("Info(version=");
        sb.append(version);
        sb.append(", code=");
        sb.append(code);
        sb.append(", date=");
        sb.append(date);
        sb.append(", apkUrl=");
        sb.append(apkUrl);
        sb.append(", size=");
        sb.append(size);
        sb.append(", sha256=");
        sb.append(sha256);
        sb.append(", changes=");
        sb.append(changes);
        sb.append(")");
        return sb.toString();
    }
}
