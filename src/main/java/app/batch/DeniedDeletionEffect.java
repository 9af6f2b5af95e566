/*
 * A Kotlin coroutine body that, once started, writes an ErrorState saying the storage provider
 * denied deletion into the status holder it captured. create() copies it with a new continuation,
 * invoke() starts that copy at once with Unit, and invokeSuspend() does the single write without
 * suspending.
 */
package app.batch;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeniedDeletionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $statusState;

    public DeniedDeletionEffect(MutableState statusState, Continuation continuation) {
        // The arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, continuation);
        this.$statusState = statusState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeniedDeletionEffect(this.$statusState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made on every call, so each run has its own continuation while all
        // copies share one status holder.
        DeniedDeletionEffect deniedDeletionEffect = (DeniedDeletionEffect) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        deniedDeletionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the status is touched.
        ResultKt.throwOnFailure(obj);
        this.$statusState.setValue(new ErrorState("Storage provider denied deletion request."));
        return kotlin.Unit.INSTANCE;
    }
}
