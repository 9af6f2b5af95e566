/*
 * Maps any argument to null. The constructor ignores its variant, so ZERO and ONE behave the same.
 */
package app.batch;

import kotlin.jvm.internal.Lambda;

public final class NoopLambda extends Lambda<Object> implements s1.c_2 {
    public static final NoopLambda ZERO = new NoopLambda(0);
    public static final NoopLambda ONE = new NoopLambda(1);

    public NoopLambda(int variant) {
        super(1);
    }

    @Override
    public final Object m(Object obj) {
        return null;
    }
}
