package app.batch;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class DeniedDeletionEffect extends o1.i_2 implements s1.e_2 {
    public final MutableState $errorState;

    public DeniedDeletionEffect(MutableState mutableState, m1.e_2 continuation) {
        super(2, continuation);
        this.$errorState = mutableState;
    }

    @Override
    public final m1.e_2 a(Object obj, m1.e_2 continuation) {
        return new DeniedDeletionEffect(this.$errorState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        DeniedDeletionEffect deniedDeletionEffect = (DeniedDeletionEffect) a((CoroutineScope) obj, (m1.e_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        deniedDeletionEffect.q(unit);
        return unit;
    }

    /**
     * The only effect is to set the error holder. Running it again stores an equal ErrorState,
     * since ErrorState compares by message.
     */
    @Override
    public final Object q(Object obj) {
        Z0.j_2.j1(obj);
        this.$errorState.setValue(new ErrorState("Storage provider denied deletion request."));
        return kotlin.Unit.INSTANCE;
    }
}
