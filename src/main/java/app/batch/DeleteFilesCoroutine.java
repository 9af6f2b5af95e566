package app.batch;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.provider.DocumentsContract;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes the original files of a finished batch, then reports counts and marks the deletion as
 * done.
 */
public final class DeleteFilesCoroutine extends o1.i_2 implements s1.e_2 {
    public final List<BatchItem> $successfulFiles;
    public final Context $context;
    public final MutableState $messageState;
    public final MutableState $doneState;

    public DeleteFilesCoroutine(List<BatchItem> list, Context context, MutableState messageState, MutableState doneState, m1.e_2 continuation) {
        super(2, continuation);
        this.$successfulFiles = list;
        this.$context = context;
        this.$messageState = messageState;
        this.$doneState = doneState;
    }

    @Override
    public final m1.e_2 a(Object obj, m1.e_2 continuation) {
        return new DeleteFilesCoroutine(this.$successfulFiles, this.$context, this.$messageState, this.$doneState, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        DeleteFilesCoroutine deleteFilesCoroutine = (DeleteFilesCoroutine) a((CoroutineScope) scope, (m1.e_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        deleteFilesCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        Context context = this.$context;
        Z0.j_2.j1(obj);
        int deleted = 0;
        int failed = 0;
        for (BatchItem batchItem : this.$successfulFiles) {
            try {
                // DocumentsContract.deleteDocument is tried first, and ContentResolver.delete runs
                // only if it returns false. If deleteDocument throws, the fallback is skipped and
                // the file counts as failed.
                if (DocumentsContract.deleteDocument(context.getContentResolver(), batchItem.uri)
                        || context.getContentResolver().delete(batchItem.uri, null, null) > 0) {
                    // isWiped is set only on success, so failed items stay eligible for another
                    // attempt.
                    batchItem.isWiped = true;
                    deleted++;
                    continue;
                }
            } catch (Exception unused) {
            }
            // This is reached when neither call deleted the file or when either call threw.
            failed++;
        }
        StringBuilder sb = new StringBuilder("Deleted: ");
        sb.append(deleted);
        // The failure count is appended only when above zero. An empty list yields "Deleted: 0".
        this.$messageState.setValue(sb.toString() + (failed > 0 ? D.n_2.f(", failed: ", failed) : ""));
        // Done is set even if every deletion failed.
        this.$doneState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
