package app.wipe.ui;

import kotlin.jvm.internal.Lambda;

/** Stand-in for the minified AnimatedContent place-with-zIndex lambda; not reached. */
public final class r_2 extends Lambda<Object> implements s1.c_2 {
    public r_2(layout.Y_2 placeable, int kind, E_2 transform) {
        super(1);
    }

    @Override
    public Object m(Object placementScope) {
        throw new UnsupportedOperationException("AnimatedContent is not reached");
    }
}
