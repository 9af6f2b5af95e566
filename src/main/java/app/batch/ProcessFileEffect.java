package app.batch;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run after a uri is picked. A null uri changes nothing.
 */
public final class ProcessFileEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $errorSignalState;
    public final MutableState $inputState;
    public final MutableState $nameState;
    public final MutableState $outputState;
    public final MutableState $progressSignalState;
    public final MutableState $sizeState;
    public final Uri $uri;
    public final Context context;
    public final CoroutineScope processor;

    public ProcessFileEffect(Uri uri, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation continuation) {
        super(2, continuation);
        this.$uri = uri;
        this.processor = coroutineScope;
        this.$inputState = mutableState;
        this.$outputState = mutableState2;
        this.context = context;
        this.$nameState = mutableState3;
        this.$sizeState = mutableState4;
        this.$errorSignalState = mutableState5;
        this.$progressSignalState = mutableState6;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh copy for each start, carrying every captured holder. The arguments must
        // keep the constructor's order, because several parameters share the type MutableState.
        return new ProcessFileEffect(this.$uri, this.processor, this.$inputState, this.$outputState, this.context, this.$nameState, this.$sizeState, this.$errorSignalState, this.$progressSignalState, continuation);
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
            MutableState mutableState = this.$inputState;
            // The uri is stored and the output reset to ReadyState before the probe launches. The
            // probe receives this same input holder.
            mutableState.setValue(uri);
            this.$outputState.setValue(ReadyState.instance);
            // The probe is launched in processor with kotlinx.coroutines.Dispatchers.getIO(), and it receives the name, size,
            // error and progress holders.
            Z0.j_2.F0(this.processor, kotlinx.coroutines.Dispatchers.getIO(), 0, new ArchiveFormatProbe(this.context, uri, mutableState, this.$nameState, this.$sizeState, this.$errorSignalState, this.$progressSignalState, null), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
