package app.wipe.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the minified AnimatedContentTransitionScopeImpl (d = targetSizeMap). */
public class t_2 {
    public final Map d = new LinkedHashMap();
}
