package app.wipe.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click handlers of the wipe dialogs, selected by variant. Variant 1 is the batch "DELETE ALL": scope,
 * dialog flag, the successful BatchItems, context, message state, done state. Variant 2 is the single-file
 * "DELETE PERMANENTLY": context, the SuccessState shown, scope, dialog flag, state of the picked source Uri,
 * operation state.
 */
public final class WipeClickHandler extends Lambda<kotlin.Unit> implements s1.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public WipeClickHandler(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object e() {
        switch (variant) {
            case 1:
                {
                    // The dialog closes at once; the deletions run in the scope and then fill the
                    // message and done states.
                    ((MutableState) second).setValue(Boolean.FALSE);
                    Z0.j_2.F0((CoroutineScope) first, null, 0,
                            new app.batch.DeleteFilesCoroutine((List) third, (Context) fourth, (MutableState) fifth, (MutableState) sixth, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ContentResolver resolver = ((Context) first).getContentResolver();
                    app.batch.SuccessState success = (app.batch.SuccessState) second;
                    MutableState operationState = (MutableState) sixth;
                    ((MutableState) fourth).setValue(Boolean.FALSE);
                    Uri source = (Uri) ((MutableState) fifth).getValue();
                    boolean deleted;
                    // As for the batch: the provider first, ContentResolver.delete as the fallback, and
                    // an exception counts as refused.
                    try {
                        deleted = DocumentsContract.deleteDocument(resolver, source) || resolver.delete(source, null, null) > 0;
                    } catch (Exception e) {
                        deleted = false;
                    }
                    if (deleted) {
                        operationState.setValue(app.batch.SuccessState.wipe(success));
                    } else {
                        Z0.j_2.F0((CoroutineScope) third, null, 0, new app.batch.DeniedDeletionEffect(operationState, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
