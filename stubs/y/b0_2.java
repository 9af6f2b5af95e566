package y;

import kotlin.jvm.internal.Lambda;

/** Stand-in for the minified magnifier onSizeChanged lambda (Android only); not reached. */
public final class b0_2 extends Lambda<Object> implements s1.c_2 {
    public b0_2(C0.b_2 density, androidx.compose.runtime.MutableState sizeState, int kind) {
        super(1);
    }

    @Override
    public Object m(Object size) {
        throw new UnsupportedOperationException("magnifier is not reached");
    }
}
