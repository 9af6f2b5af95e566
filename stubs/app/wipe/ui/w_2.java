package app.wipe.ui;

import kotlin.jvm.internal.Lambda;

/** Stand-in for the minified place(0, 0) placement lambda of library layouts; not reached. */
public final class w_2 extends Lambda<Object> implements s1.c_2 {
    public w_2(layout.Y_2 placeable, int kind) {
        super(1);
    }

    @Override
    public Object m(Object placementScope) {
        throw new UnsupportedOperationException("placement is not reached");
    }
}
