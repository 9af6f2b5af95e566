package app.wipe.ui;

import kotlin.jvm.internal.Lambda;

/** Stand-in for the minified AnimatedContent shouldDisposeBlock lambda; not reached. */
public final class f_2 extends Lambda<Object> implements s1.e_2 {
    public final N_2 exit;

    public f_2(int kind, N_2 exit) {
        super(2);
        this.exit = exit;
    }

    @Override
    public Object k(Object currentState, Object targetState) {
        throw new UnsupportedOperationException("AnimatedContent is not reached");
    }
}
