package j;

import kotlin.jvm.internal.Lambda;

/** Stand-in for the minified AnimatedContent `{ it == targetState }` predicate. */
public final class w_2 extends Lambda<Object> implements s1.c_2 {
    public final Object key;

    public w_2(int kind, Object key) {
        super(1);
        this.key = key;
    }

    @Override
    public Object m(Object value) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, key);
    }
}
