package androidx.compose.ui.layout;

/** Stand-in for minified ui-layout statics: i = materializerOf(modifier) (its lambda is WipeContentLambda kind 8). */
public final class a_2 {
    /** Modifier.layout(measure) (AnimatedContent and text-field internals only; not reached). */
    public static P.o_2 g(P.o_2 modifier, s1.f_2 measure) {
        throw new UnsupportedOperationException("Modifier.layout of library internals is not reached");
    }

    public static L.b_2 i(P.o_2 modifier) {
        return new L.b_2(-1586257396, new app.wipe.ui.WipeContentLambda(8, modifier), true);
    }
}
