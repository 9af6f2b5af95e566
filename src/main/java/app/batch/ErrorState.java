/*
 * Failure variant of OperationState carrying a non-null message; two instances are equal exactly
 * when their messages are equal.
 */
package app.batch;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends OperationState {
    public final String message;

    public ErrorState(String str) {
        // A null message throws here, which lets hashCode call message.hashCode() with no null
        // check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.message, errorState.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
