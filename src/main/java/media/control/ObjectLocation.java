/*
 * Immutable pair of a group number and an optional data offset that works as a map or set key,
 * because equals and hashCode both cover the two fields and agree on them.
 */
package media.control;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation location = (ObjectLocation) other;
        if (group != location.group) {
            return false;
        }
        if (!Intrinsics.areEqual(dataOffset, location.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as group times 31 plus the offset's hash, with null counting as 0:
        // group 2 with no offset hashes to 62, and with offset 5 to 67.
        int result = Integer.hashCode(group) * 31;
        Integer dataOffset = this.dataOffset;
        return result + (dataOffset == null ? 0 : dataOffset.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
