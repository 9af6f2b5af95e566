/*
 * Runs one batch item through CryptoEngine and returns the engine's int result boxed as an
 * Integer. The CryptoMode ordinal in $modeState picks encryptFile, decryptFile or scrubFile. The
 * item's own uri is passed first and the destination from $destinationRef second. Progress goes to
 * the item's ItemProgressReporter, and cancellation is read from $cancelFlag. Nothing suspends, so
 * invoke hands that Integer straight back to its caller.
 */
package app.batch;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import crypto.CryptoEngine;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProcessItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final BatchItem $item;
    /**
     * The holder's element may be null; it is cast to Uri without a check and passed to the engine
     * as is.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef $destinationRef;
    public final byte[] $keyBytes;
    public final ItemProgressReporter $listener;
    public final AtomicBoolean $cancelFlag;
    public final MutableState $modeState;

    public ProcessItemCoroutine(Context context, BatchItem item,
                                kotlin.jvm.internal.Ref.ObjectRef destinationRef, byte[] keyBytes,
                                ItemProgressReporter listener, AtomicBoolean cancelFlag,
                                MutableState modeState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$item = item;
        this.$destinationRef = destinationRef;
        this.$keyBytes = keyBytes;
        this.$listener = listener;
        this.$cancelFlag = cancelFlag;
        this.$modeState = modeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance gets the same item, holder, key array, listener and flag references, so
        // every copy reports to the same item and shares one cancel flag.
        return new ProcessItemCoroutine(this.$context, this.$item, this.$destinationRef, this.$keyBytes, this.$listener, this.$cancelFlag, this.$modeState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProcessItemCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The mode is taken from $modeState when this runs, so each item uses the mode current at
        // that moment rather than the one at construction.
        int ordinal = ((CryptoMode) this.$modeState.getValue()).ordinal();
        kotlin.jvm.internal.Ref.ObjectRef destinationRef = this.$destinationRef;
        BatchItem batchItem = this.$item;
        Context context = this.$context;
        int result;
        switch (ordinal) {
            case 0: {
                ContentResolver contentResolver = context.getContentResolver();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                Uri source = batchItem.uri;
                // The destination is read from destinationRef.element when the item runs, not when this
                // instance was built, so later assignments to it are seen.
                Uri destination = (Uri) destinationRef.element;
                result = CryptoEngine.encryptFile(contentResolver, source, destination, this.$keyBytes, this.$listener, this.$cancelFlag);
                break;
            }
            case 1: {
                ContentResolver contentResolver = context.getContentResolver();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                Uri source = batchItem.uri;
                Uri destination = (Uri) destinationRef.element;
                result = CryptoEngine.decryptFile(contentResolver, source, destination, this.$keyBytes, this.$listener, this.$cancelFlag);
                break;
            }
            case 2: {
                ContentResolver contentResolver = context.getContentResolver();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                Uri source = batchItem.uri;
                Uri destination = (Uri) destinationRef.element;
                // Scrub takes no key; it gets the absolute path of the app cache directory in its
                // place, while $keyBytes goes only to encrypt and decrypt.
                String absolutePath = context.getCacheDir().getAbsolutePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                result = CryptoEngine.scrubFile(contentResolver, source, destination, absolutePath, this.$listener, this.$cancelFlag);
                break;
            }
            default:
                // An ordinal outside 0 to 2 throws instead of returning a result.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return new Integer(result);
    }
}
