/*
 * Value object for one frame that carries only a group offset: the constructor drops its
 * source-information argument, equals compares frames by groupOffset alone, and toString prints
 * the source information as null.
 */
package media.control;

import kotlin.jvm.internal.Intrinsics;

import support.Helpers;

public final class ComposeStackTraceFrame {
    /**
     * May be null; equals compares it with Intrinsics.areEqual, so two frames with null offsets
     * are equal.
     */
    public final Integer groupOffset;

    public ComposeStackTraceFrame(Helpers sourceInformation, Integer groupOffset) {
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame frame = (ComposeStackTraceFrame) other;
        // The source information is not retained, so both sides compare as null.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupOffset, frame.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(sourceInfo=" + null + ", groupOffset=" + groupOffset + ")";
    }
}
