package app.batch;

import D.j0_2;

import android.content.Context;

import com.neuronencrypt.app.ProgressListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Progress callback for a single-file run. It copies each report into UI state by launching a
 * coroutine rather than writing the state directly.
 */
public final class ProgressReporter implements ProgressListener {
    public final C1.x_2 scope;
    public final kotlin.jvm.internal.Ref.LongRef progressRef;
    public final Context context;
    public final j0_2 statusState;
    public final String label;
    public final j0_2 progressState;

    public ProgressReporter(C1.x_2 scope, kotlin.jvm.internal.Ref.LongRef progressRef, Context context, j0_2 statusState, String label, j0_2 progressState) {
        this.scope = scope;
        this.progressRef = progressRef;
        this.context = context;
        this.statusState = statusState;
        this.label = label;
        this.progressState = progressState;
    }

    @Override
    public final void onProgress(float progress, String stage) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        j0_2 statusState = this.statusState;
        String label = this.label;
        kotlin.jvm.internal.Ref.LongRef progressRef = this.progressRef;
        Context context = this.context;
        j0_2 progressState = this.progressState;
        // Each call launches its own ProgressUpdateCoroutine in scope, so one pass can produce
        // many short-lived coroutines.
        ProgressUpdateCoroutine coroutine = new ProgressUpdateCoroutine(progress, stage, progressRef, context, statusState, label, progressState, null);
        Z0.j_2.F0(scope, null, 0, coroutine, 3);
    }
}
