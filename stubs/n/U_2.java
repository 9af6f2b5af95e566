package n;

import kotlin.jvm.internal.Lambda;

/** Stand-in for the minified text-field magnifier centre lambda (Android only); not reached. */
public final class U_2 extends Lambda<kotlin.Unit> implements s1.a_2 {
    public U_2(Object manager, int kind, Object state) {
        super(0);
    }

    @Override
    public Object e() {
        throw new UnsupportedOperationException("magnifier is not reached");
    }
}
