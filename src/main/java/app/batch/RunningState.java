/*
 * In-progress OperationState holding a progress value and a non-null stage text, compared by value
 * over both.
 */
package app.batch;

import kotlin.jvm.internal.Intrinsics;

public final class RunningState extends OperationState {
    public final float progress;
    public final String stage;

    /**
     * Progress has no range check; any float, negative or above one, is stored as given.
     */
    public RunningState(float f, String str) {
        Intrinsics.checkNotNullParameter(str, "stage");
        this.progress = f;
        this.stage = str;
    }

    public final String getStage() {
        return this.stage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState runningState = (RunningState) obj;
        // Float.compare, not ==, is used, so two NaN progress values count as equal and 0.0
        // differs from -0.0, which agrees with Float.hashCode.
        return Float.compare(this.progress, runningState.progress) == 0 && Intrinsics.areEqual(this.stage, runningState.stage);
    }

    @Override
    public final int hashCode() {
        // Example: progress 0.5 with stage "x" hashes to "x".hashCode() plus 31 times
        // Float.hashCode(0.5f).
        return this.stage.hashCode() + (Float.hashCode(this.progress) * 31);
    }

    @Override
    public final String toString() {
        return "Running(progress=" + this.progress + ", stage=" + this.stage + ")";
    }
}
