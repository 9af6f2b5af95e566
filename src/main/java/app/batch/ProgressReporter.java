/*
 * Forwards engine progress callbacks for a single file. Each onProgress call wraps the progress
 * and stage, together with the stored progressRef, context, statusState, label and filenameState,
 * in a new ProgressUpdateCoroutine. That coroutine is handed to Z0.j_2.F0 with the stored scope.
 * FileProcessCoroutine takes this as its $listener, while batch items use ItemProgressReporter.
 */
package app.batch;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.neuronencrypt.app.ProgressListener;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ProgressReporter implements ProgressListener {
    public final CoroutineScope scope;
    public final kotlin.jvm.internal.Ref.LongRef progressRef;
    public final Context context;
    public final MutableState statusState;
    public final String label;
    public final MutableState filenameState;

    public ProgressReporter(CoroutineScope scope, kotlin.jvm.internal.Ref.LongRef progressRef, Context context, MutableState statusState, String label, MutableState filenameState) {
        this.scope = scope;
        this.progressRef = progressRef;
        this.context = context;
        this.statusState = statusState;
        this.label = label;
        this.filenameState = filenameState;
    }

    @Override
    public final void onProgress(float progress, String stage) {
        // A null stage throws before anything is built.
        Intrinsics.checkNotNullParameter(stage, "stage");
        MutableState statusState = this.statusState;
        String label = this.label;
        kotlin.jvm.internal.Ref.LongRef progressRef = this.progressRef;
        Context context = this.context;
        MutableState filenameState = this.filenameState;
        ProgressUpdateCoroutine coroutine = new ProgressUpdateCoroutine(progress, stage, progressRef, context, statusState, label, filenameState, null);
        Z0.j_2.F0(scope, null, 0, coroutine, 3);
    }
}
