package k1;

import java.util.List;

/** Stand-in for the minified kotlin.collections.EmptyList (h = the instance). */
public final class r_2 {
    public static final List h = kotlin.collections.CollectionsKt.emptyList();
}
