package app.batch;

import D.j0_2;

import android.content.Context;
import android.net.Uri;

/**
 * Coroutine body run after a uri is picked. A null uri changes nothing.
 */
public final class ProcessFileEffect extends o1.i_2 implements s1.e_2 {
    public final j0_2 $errorSignalState;
    public final j0_2 $inputState;
    public final j0_2 $nameState;
    public final j0_2 $outputState;
    public final j0_2 $progressSignalState;
    public final j0_2 $sizeState;
    public final Uri $uri;
    public final Context context;
    public final C1.x_2 processor;

    public ProcessFileEffect(Uri uri, C1.x_2 coroutineScope, j0_2 mutableState, j0_2 mutableState2, Context context, j0_2 mutableState3, j0_2 mutableState4, j0_2 mutableState5, j0_2 mutableState6, m1.e_2 continuation) {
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
    public final m1.e_2 a(Object obj, m1.e_2 continuation) {
        // Builds a fresh copy for each start, carrying every captured holder. The arguments must
        // keep the constructor's order, because several parameters share the type j0_2.
        return new ProcessFileEffect(this.$uri, this.processor, this.$inputState, this.$outputState, this.context, this.$nameState, this.$sizeState, this.$errorSignalState, this.$progressSignalState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ProcessFileEffect processFileEffect = (ProcessFileEffect) a((C1.x_2) obj, (m1.e_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        processFileEffect.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        Z0.j_2.j1(obj);
        Uri uri = this.$uri;
        if (uri != null) {
            j0_2 mutableState = this.$inputState;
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
