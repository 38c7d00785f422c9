/*
 * Value type for a finished download: an id, its folder, the MediaSummary result, MetaInfo and the
 * number saved, with itemCount reporting the size of result.items. equals, hashCode and toString
 * cover all five fields.
 */
package app.download;

import java.io.File;

/**
 * Uma mídia já baixada: pasta, resultado, metadados e quantas foram salvas.
 */
public final class SavedEntry {
    public final String id;

    public final File dir;

    public final MediaSummary result;

    public final MetaInfo meta;

    public final int savedCount;

    public SavedEntry(String id, File dir, MediaSummary result, MetaInfo meta, int savedCount) {
        this.id = id;
        this.dir = dir;
        this.result = result;
        this.meta = meta;
        this.savedCount = savedCount;
    }

    public final int itemCount() {
        // Counts the items in the result, not savedCount. An entry with three items, of which one
        // was saved, gives 3.
        return this.result.items.size();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedEntry)) {
            return false;
        }
        SavedEntry spread = (SavedEntry) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, spread.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dir, spread.dir)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.result, spread.result)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.meta, spread.meta)) {
            return false;
        }
        return this.savedCount == spread.savedCount;
    }

    @Override
    public final int hashCode() {
        int h = this.id.hashCode() * 31;
        // hashCode dereferences id, dir, result and meta, so all four must be non-null here, while
        // equals accepts nulls through areEqual.
        return Integer.hashCode(this.savedCount) + ((this.meta.hashCode() + ((this.result.hashCode() + ((this.dir.hashCode() + h) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed form starts with "Entry(" rather than the class name.
        return b0.a_2.m(new StringBuilder("Entry(id=").append(this.id).append(", dir=").append(this.dir).append(", result=").append(this.result).append(", meta=").append(this.meta).append(", savedCount="), this.savedCount, ")");
    }
}
