package n;

import kotlin.jvm.internal.Lambda;

/** Stand-in for the minified text-field magnifier modifier factory (Android only); not reached. */
public final class j0_2 extends Lambda<Object> implements s1.f_2 {
    public j0_2(Object center, int kind, s1.c_2 onSizeChanged) {
        super(3);
    }

    @Override
    public Object j(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("magnifier is not reached");
    }
}
