package D;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/** Stand-in for the minified ProvidableCompositionLocal: holds the real local; D.s_2.m consumes it. */
public class p1_2 {
    public final CompositionLocal<?> real;

    public p1_2(CompositionLocal<?> real) {
        this.real = real;
    }

    /** The current value; locals that Java cannot reach (internal ones) override this. */
    public Object consume(Composer composer) {
        return composer.consume(real);
    }
}
