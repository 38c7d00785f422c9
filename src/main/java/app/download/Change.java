/*
 * Holds one changelog entry as a value type: a version name, a numeric code, a date and its text,
 * with equals, hashCode and toString covering all four fields. UpdateInfo keeps a list of these
 * and filters it by code.
 */
package app.download;

public final class Change {
    public final String version;
    public final int code;
    public final String date;
    public final String text;

    /**
     * Arguments come as code, version, date, text, which is not the field order, so callers must
     * pass the int first.
     */
    public Change(int code, String version, String date, String text) {
        this.version = version;
        this.code = code;
        this.date = date;
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Change)) {
            return false;
        }
        Change change = (Change) other;
        // version, date and text may be null here without failing, and two nulls compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.version, change.version) && this.code == change.code && kotlin.jvm.internal.Intrinsics.areEqual(this.date, change.date) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, change.text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // version, date and text must be non-null here, unlike in equals, which goes through
        // Intrinsics.areEqual.
        return this.text.hashCode() + ((((this.version.hashCode() * 31) + Integer.hashCode(this.code)) * 31 + this.date.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String version = this.version;
        int code = this.code;
        String date = this.date;
        String text = this.text;
        StringBuilder sb = new StringBuilder("Change(version=");
        sb.append(version);
        sb.append(", code=");
        sb.append(code);
        sb.append(", date=");
        sb.append(date);
        sb.append(", text=");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }
}
