/*
 * Runs one encrypt, decrypt or scrub operation through CryptoEngine and returns the engine's int
 * result boxed as an Integer. The operation is chosen by the ordinal of the CryptoMode held in
 * $modeState when it runs. The URI read from $uriState is passed ahead of the fixed $uri, and
 * progress and cancellation go through $listener and $cancelFlag. Nothing suspends, so invoke
 * returns that Integer straight to its caller rather than Unit.
 */
package app.batch;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import crypto.CryptoEngine;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class FileProcessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $uri;
    /**
     * Passed to the encrypt and decrypt calls only; the scrub call takes a cache path in its
     * place.
     */
    public final byte[] $keyBytes;
    public final ProgressReporter $listener;
    public final AtomicBoolean $cancelFlag;
    public final MutableState $modeState;
    public final MutableState $uriState;

    public FileProcessCoroutine(Context context, Uri uri, byte[] keyBytes, ProgressReporter listener, AtomicBoolean cancelFlag, MutableState modeState, MutableState uriState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$keyBytes = keyBytes;
        this.$listener = listener;
        this.$cancelFlag = cancelFlag;
        this.$modeState = modeState;
        this.$uriState = uriState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance receives the same key array, listener and cancel flag references as
        // this one, so progress and cancellation stay shared between them.
        return new FileProcessCoroutine(this.$context, this.$uri, this.$keyBytes, this.$listener, this.$cancelFlag, this.$modeState, this.$uriState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileProcessCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The mode is read here, when the coroutine runs, so a change to $modeState after
        // construction still decides the branch.
        int ordinal = ((CryptoMode) this.$modeState.getValue()).ordinal();
        State uriState = this.$uriState;
        Context context = this.$context;
        int result;
        switch (ordinal) {
            case 0: {
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                Uri uri = (Uri) uriState.getValue();
                // checkNotNull throws if $uriState holds no URI, so that state must be set before
                // this runs.
                Intrinsics.checkNotNull(uri);
                ProgressReporter progressReporter = this.$listener;
                AtomicBoolean cancelFlag = this.$cancelFlag;
                result = CryptoEngine.encryptFile(contentResolver, uri, this.$uri, this.$keyBytes, progressReporter, cancelFlag);
                break;
            }
            case 1: {
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                Uri uri = (Uri) uriState.getValue();
                Intrinsics.checkNotNull(uri);
                ProgressReporter progressReporter = this.$listener;
                AtomicBoolean cancelFlag = this.$cancelFlag;
                result = CryptoEngine.decryptFile(contentResolver, uri, this.$uri, this.$keyBytes, progressReporter, cancelFlag);
                break;
            }
            case 2: {
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                Uri uri = (Uri) uriState.getValue();
                Intrinsics.checkNotNull(uri);
                // Only scrub needs a path; it gets the absolute path of the app cache directory.
                String absolutePath = context.getCacheDir().getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                ProgressReporter progressReporter = this.$listener;
                AtomicBoolean cancelFlag = this.$cancelFlag;
                result = CryptoEngine.scrubFile(contentResolver, uri, this.$uri, absolutePath, progressReporter, cancelFlag);
                break;
            }
            default:
                // Any ordinal other than 0, 1 or 2 throws here instead of producing a result.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return new Integer(result);
    }
}
