package m;

/** Stand-in for the minified androidx.compose.animation.core easings (a = FastOutSlowInEasing). */
public final class C_2 {
    public static final w_2 a = new w_2() {
    };
}
