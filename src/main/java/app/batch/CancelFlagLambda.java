/*
 * Sets a shared AtomicBoolean to true when invoked through e(), which then returns Unit. Any
 * holder of the same instance sees the change, such as the cancelFlag that the processing
 * coroutines pass to CryptoEngine.
 */
package app.batch;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Lambda;

public final class CancelFlagLambda extends Lambda<kotlin.Unit> implements s1.a_2 {
    public final int $variant;
    public final AtomicBoolean $cancelFlag;

    public CancelFlagLambda(AtomicBoolean cancelFlag, int variant) {
        super(0);
        this.$variant = variant;
        this.$cancelFlag = cancelFlag;
    }

    @Override
    public final Object e() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AtomicBoolean cancelFlag = this.$cancelFlag;
        int variant = this.$variant;
        // Variant 0 and every other value reach the same set(true), so the variant does not change
        // the effect.
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        cancelFlag.set(true);
                        break;
                    default:
                        cancelFlag.set(true);
                        break;
                }
                return unit;
            default:
                switch (variant) {
                    case 0:
                        cancelFlag.set(true);
                        break;
                    default:
                        cancelFlag.set(true);
                        break;
                }
                return unit;
        }
    }
}
