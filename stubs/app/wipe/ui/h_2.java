package app.wipe.ui;

import kotlin.jvm.internal.Lambda;

/** Stand-in for the minified AnimatedContent item body (an AnimatedVisibility content lambda); not reached. */
public final class h_2 extends Lambda<Object> implements s1.f_2 {
    public h_2(t_2 scope, Object targetState, androidx.compose.runtime.snapshots.SnapshotStateList currentlyVisible, s1.g_2 content, int kind) {
        super(3);
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("AnimatedContent is not reached");
    }
}
