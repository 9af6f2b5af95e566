/*
 * Deletes each item in $successfulFiles from storage and marks each removed item as wiped. It then
 * writes a summary to $messageState and sets $doneState to true. Nothing suspends, so invoke runs
 * the whole loop on the calling thread and returns Unit.
 */
package app.batch;

import android.content.Context;
import android.provider.DocumentsContract;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<BatchItem> $successfulFiles;
    public final Context $context;
    public final MutableState $messageState;
    public final MutableState $doneState;

    public DeleteFilesCoroutine(List<BatchItem> list, Context context, MutableState messageState, MutableState doneState, Continuation continuation) {
        super(2, continuation);
        this.$successfulFiles = list;
        this.$context = context;
        this.$messageState = messageState;
        this.$doneState = doneState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFilesCoroutine(this.$successfulFiles, this.$context, this.$messageState, this.$doneState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DeleteFilesCoroutine deleteFilesCoroutine = (DeleteFilesCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        deleteFilesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.$context;
        ResultKt.throwOnFailure(obj);
        int deleted = 0;
        int failed = 0;
        for (BatchItem batchItem : this.$successfulFiles) {
            try {
                // DocumentsContract.deleteDocument is tried first, and ContentResolver.delete only
                // when it returns false. If either call throws, the exception is swallowed and the
                // item counts as failed without trying the other call.
                if (DocumentsContract.deleteDocument(context.getContentResolver(), batchItem.uri)
                        || context.getContentResolver().delete(batchItem.uri, null, null) > 0) {
                    batchItem.isWiped = true;
                    deleted++;
                    continue;
                }
            } catch (Exception unused) {
            }
            failed++;
        }
        // With 3 items of which 2 are deleted, the text is "Deleted: 2" followed by what D.n_2.f
        // builds from ", failed: " and 1. With no failures the suffix is empty, and an empty list
        // gives "Deleted: 0".
        StringBuilder sb = new StringBuilder("Deleted: ");
        sb.append(deleted);
        this.$messageState.setValue(sb.toString() + (failed > 0 ? D.n_2.f(", failed: ", failed) : ""));
        // Set after the message, so the message is in place by the time done turns true.
        this.$doneState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
