/*
 * Receives progress callbacks for one batch item and wraps each in a new
 * ItemProgressUpdateCoroutine, which it hands to Z0.j_2.F0 together with the stored scope. The
 * item, its index, the total file count, the shared progressRef, the context, updateState and
 * label are fixed at construction and passed unchanged on every call. Only progress and stage
 * differ between calls.
 */
package app.batch;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.neuronencrypt.app.ProgressListener;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ItemProgressReporter implements ProgressListener {
    public final CoroutineScope scope;
    public final BatchItem item;
    public final int index;
    public final int totalFiles;
    public final kotlin.jvm.internal.Ref.LongRef progressRef;
    public final Context context;
    public final MutableState updateState;
    public final String label;

    public ItemProgressReporter(CoroutineScope scope, BatchItem item,
                                int index, int totalFiles, kotlin.jvm.internal.Ref.LongRef progressRef, Context context,
                                MutableState updateState, String label) {
        this.scope = scope;
        this.item = item;
        this.index = index;
        this.totalFiles = totalFiles;
        this.progressRef = progressRef;
        this.context = context;
        this.updateState = updateState;
        this.label = label;
    }

    @Override
    public final void onProgress(float progress, String stage) {
        // A null stage throws here before any coroutine is built. Progress is passed on as given,
        // with no range check.
        Intrinsics.checkNotNullParameter(stage, "stage");
        Context context = this.context;
        MutableState updateState = this.updateState;
        BatchItem item = this.item;
        int index = this.index;
        int totalFiles = this.totalFiles;
        kotlin.jvm.internal.Ref.LongRef progressRef = this.progressRef;
        String label = this.label;
        ItemProgressUpdateCoroutine coroutine = new ItemProgressUpdateCoroutine(item, progress, index, totalFiles, stage, progressRef, context, updateState, label, null);
        Z0.j_2.F0(scope, null, 0, coroutine, 3);
    }
}
