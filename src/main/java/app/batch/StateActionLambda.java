/*
 * Performs one fixed write to a MutableState, chosen by $actionId, when invoked through e(); e()
 * calls perform and returns Unit for every id. Some ids write a Boolean, some write a CryptoMode
 * and some toggle a Boolean. The state passed in must therefore hold the type its id expects.
 */
package app.batch;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

public final class StateActionLambda extends Lambda<kotlin.Unit> implements s1.a_2 {
    public final int $actionId;
    public final MutableState $state;

    public StateActionLambda(MutableState state, int actionId) {
        super(0);
        this.$actionId = actionId;
        this.$state = state;
    }

    public final void perform() {
        // Ids 0 and 9 store TRUE; 1, 2, 7, 8, 10 and 11 store FALSE. Ids 3 and 12 store Encrypt, 4
        // and 13 Decrypt, and 5 and 14 Scrub.
        switch (this.$actionId) {
            case 0:
                this.$state.setValue(Boolean.TRUE);
                return;
            case 1:
                this.$state.setValue(Boolean.FALSE);
                return;
            case 2:
                this.$state.setValue(Boolean.FALSE);
                return;
            case 3:
                this.$state.setValue(CryptoMode.Encrypt);
                return;
            case 4:
                this.$state.setValue(CryptoMode.Decrypt);
                return;
            case 5:
                this.$state.setValue(CryptoMode.Scrub);
                return;
            case 6:
                MutableState state = this.$state;
                // Reads the current value as a Boolean and stores its negation, so TRUE becomes
                // FALSE. A non-Boolean value fails the cast, and a null value throws when unboxed.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return;
            case 7:
                this.$state.setValue(Boolean.FALSE);
                return;
            case 8:
                this.$state.setValue(Boolean.FALSE);
                return;
            case 9:
                this.$state.setValue(Boolean.TRUE);
                return;
            case 10:
                this.$state.setValue(Boolean.FALSE);
                return;
            case 11:
                this.$state.setValue(Boolean.FALSE);
                return;
            case 12:
                this.$state.setValue(CryptoMode.Encrypt);
                return;
            case 13:
                this.$state.setValue(CryptoMode.Decrypt);
                return;
            case 14:
                this.$state.setValue(CryptoMode.Scrub);
                return;
            // Every id not matched above, including negative values and 15 or more, toggles in the
            // same way as id 6.
            default:
                MutableState state2 = this.$state;
                state2.setValue(Boolean.valueOf(!((Boolean) state2.getValue()).booleanValue()));
                return;
        }
    }

    @Override
    public final Object e() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch makes the same perform call, so the id only matters inside perform.
        switch (this.$actionId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            case 10:
                perform();
                return unit;
            case 11:
                perform();
                return unit;
            case 12:
                perform();
                return unit;
            case 13:
                perform();
                return unit;
            case 14:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
