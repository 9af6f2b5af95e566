package k1;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for the minified kotlin.collections.EmptyMap (h = the instance). */
public final class s_2 extends AbstractMap<Object, Object> {
    public static final s_2 h = new s_2();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
