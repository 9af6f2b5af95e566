package app.batch;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run after a uri is picked. A null uri changes nothing.
 */
public final class ProcessFileEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $formatState;
    public final MutableState $selectedUriState;
    public final MutableState $nameState;
    public final MutableState $statusState;
    public final MutableState $modeState;
    public final MutableState $sizeState;
    public final Uri $uri;
    public final Context context;
    public final CoroutineScope scope;

    public ProcessFileEffect(Uri uri, CoroutineScope scope, MutableState selectedUriState, MutableState statusState, Context context, MutableState nameState, MutableState sizeState, MutableState formatState, MutableState modeState, Continuation continuation) {
        super(2, continuation);
        this.$uri = uri;
        this.scope = scope;
        this.$selectedUriState = selectedUriState;
        this.$statusState = statusState;
        this.context = context;
        this.$nameState = nameState;
        this.$sizeState = sizeState;
        this.$formatState = formatState;
        this.$modeState = modeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh copy for each start, carrying every captured holder. The arguments must
        // keep the constructor's order, because several parameters share the type MutableState.
        return new ProcessFileEffect(this.$uri, this.scope, this.$selectedUriState, this.$statusState, this.context, this.$nameState, this.$sizeState, this.$formatState, this.$modeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProcessFileEffect processFileEffect = (ProcessFileEffect) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        processFileEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Uri uri = this.$uri;
        if (uri != null) {
            MutableState selectedUriState = this.$selectedUriState;
            // The uri is stored and the status reset to ReadyState before the probe launches. The
            // probe receives this same uri holder.
            selectedUriState.setValue(uri);
            this.$statusState.setValue(ReadyState.instance);
            // The probe is launched in scope on the IO dispatcher, and it receives the name, size,
            // format and mode holders.
            Z0.j_2.F0(this.scope, kotlinx.coroutines.Dispatchers.getIO(), 0, new ArchiveFormatProbe(this.context, uri, selectedUriState, this.$nameState, this.$sizeState, this.$formatState, this.$modeState, null), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
