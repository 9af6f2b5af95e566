package M;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the minified SaveableStateHolderImpl: a = saved states by key, b = registry holders by key. */
public final class j_2 {
    public final Map a = new LinkedHashMap();
    public final Map b = new LinkedHashMap();
}
