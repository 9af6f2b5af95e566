/*
 * Completed OperationState recording an input name, an output name, a duration and a size as
 * longs, and an isWiped flag. Fields are final; wipe() returns a copy with isWiped true and every
 * other field kept. equals, hashCode and toString all cover the five fields.
 */
package app.batch;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends OperationState {
    public final String inputName;
    public final boolean isWiped;
    public final String outputName;
    public final long durationMs;
    public final long sizeBytes;

    /**
     * Argument order is input name, output name, duration, size, flag; the two longs sit side by
     * side and are easy to swap without a compile error.
     */
    public SuccessState(String str, String str2, long j, long j2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "inputName");
        Intrinsics.checkNotNullParameter(str2, "outputName");
        this.inputName = str;
        this.outputName = str2;
        this.durationMs = j;
        this.sizeBytes = j2;
        this.isWiped = z;
    }

    /**
     * The null checks repeat the constructor's and cannot fail for a normally built instance;
     * calling wipe() on an already wiped state yields an equal state.
     */
    public static SuccessState wipe(SuccessState successState) {
        String str = successState.inputName;
        String str2 = successState.outputName;
        long j = successState.durationMs;
        long j2 = successState.sizeBytes;
        Intrinsics.checkNotNullParameter(str, "inputName");
        Intrinsics.checkNotNullParameter(str2, "outputName");
        return new SuccessState(str, str2, j, j2, true);
    }

    public final boolean isWiped() {
        return this.isWiped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return Intrinsics.areEqual(this.inputName, successState.inputName) && Intrinsics.areEqual(this.outputName, successState.outputName) && this.durationMs == successState.durationMs && this.sizeBytes == successState.sizeBytes && this.isWiped == successState.isWiped;
    }

    @Override
    public final int hashCode() {
        // The names combine as outputName.hashCode() plus 31 times inputName.hashCode(); that sum
        // is multiplied by 31 and passed with durationMs to D.n_2.d, that result goes with
        // sizeBytes to D.n_2.d again, and the flag's hash is added last.
        return Boolean.hashCode(this.isWiped) + D.n_2.d(this.sizeBytes, D.n_2.d(this.durationMs, (this.outputName.hashCode() + (this.inputName.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Success(inputName=" + this.inputName + ", outputName=" + this.outputName + ", durationMs=" + this.durationMs + ", sizeBytes=" + this.sizeBytes + ", isWiped=" + this.isWiped + ")";
    }
}
