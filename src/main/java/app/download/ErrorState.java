/*
 * Immutable error value carrying a message, compared and hashed by that message alone.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UpdateState {
    public final String message;

    public ErrorState(String str) {
        // A null message throws here, so equals and hashCode can read message without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorState) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return t4.f_2.c("Error(message=", this.message, ")");
    }
}
