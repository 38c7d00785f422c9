/*
 * Holds a note text, which must be non-null, and an enabled flag.
 */
package app.download;

public final class Note {

    public final boolean enabled;

    public final String note;

    public Note(String note, boolean enabled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(note, "note");
        this.enabled = enabled;
        this.note = note;
    }
}
