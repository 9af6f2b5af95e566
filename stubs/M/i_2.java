package M;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the minified SaveableStateHolderImpl.RegistryHolder: a = key, b = shouldSave, c = the
 * holder's real SaveableStateRegistry (c.f() = performSave).
 */
public final class i_2 {
    public final Object a;
    public boolean b = true;
    public final Registry c;

    public i_2(Object key, Map<String, List<Object>> restored) {
        this.a = key;
        // Every value counts as saveable here, while the library's holder asks its parent registry
        // when there is one.
        this.c = new Registry(androidx.compose.runtime.saveable.SaveableStateRegistryKt.SaveableStateRegistry(restored, value -> true));
    }

    public static final class Registry {
        public final androidx.compose.runtime.saveable.SaveableStateRegistry real;

        Registry(androidx.compose.runtime.saveable.SaveableStateRegistry real) {
            this.real = real;
        }

        public Map f() {
            return real.performSave();
        }
    }
}
