/*
 * Copies a picked file's details into UI state, but only while that file is still the selected
 * one. It compares $selectedUriState with $uri, and on a match sets name, size, format and mode in
 * that order. A result for a file that is no longer selected leaves all four states untouched.
 * invoke always returns Unit.
 */
package app.batch;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class FileSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri $uri;
    public final kotlin.Pair $fileInfo;
    public final String $fileFormat;
    public final MutableState $selectedUriState;
    public final MutableState $nameState;
    public final MutableState $sizeState;
    public final MutableState $formatState;
    public final MutableState $modeState;

    public FileSelectionCoroutine(Uri uri, kotlin.Pair fileInfo, String fileFormat, MutableState selectedUriState, MutableState nameState, MutableState sizeState, MutableState formatState, MutableState modeState, Continuation continuation) {
        super(2, continuation);
        this.$uri = uri;
        this.$fileInfo = fileInfo;
        this.$fileFormat = fileFormat;
        this.$selectedUriState = selectedUriState;
        this.$nameState = nameState;
        this.$sizeState = sizeState;
        this.$formatState = formatState;
        this.$modeState = modeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileSelectionCoroutine(this.$uri, this.$fileInfo, this.$fileFormat, this.$selectedUriState, this.$nameState, this.$sizeState, this.$formatState, this.$modeState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FileSelectionCoroutine fileSelectionCoroutine = (FileSelectionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fileSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Intrinsics.areEqual treats two nulls as equal, so a null $uri matches an empty
        // selection.
        if (Intrinsics.areEqual((Uri) this.$selectedUriState.getValue(), this.$uri)) {
            kotlin.Pair fileInfo = this.$fileInfo;
            // fileInfo.getFirst() holds the display name and fileInfo.getSecond() holds the size as a Number.
            this.$nameState.setValue((String) fileInfo.getFirst());
            // The second value may be any Number; longValue narrows it, so a fractional value
            // loses its fraction.
            Long size = ((Number) fileInfo.getSecond()).longValue();
            this.$sizeState.setValue(size);
            String str = this.$fileFormat;
            this.$formatState.setValue(str);
            // The mode becomes Decrypt when the format equals one of the three listed strings, for
            // example "VAULTX03". Any other string, or a null format, gives Encrypt, and Scrub is
            // never chosen here.
            this.$modeState.setValue((Intrinsics.areEqual(str, "VAULTX02") || Intrinsics.areEqual(str, "VAULTX03") || Intrinsics.areEqual(str, "VAULTX04")) ? CryptoMode.Decrypt : CryptoMode.Encrypt);
        }
        return kotlin.Unit.INSTANCE;
    }
}
