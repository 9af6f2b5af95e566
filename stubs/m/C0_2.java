package m;

import java.util.Map;

/** Stand-in for the minified VisibilityThresholds map of androidx.compose.animation.core. */
public final class C0_2 {
    public static final Map a = new java.util.HashMap();
}
