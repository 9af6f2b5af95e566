package m;

/** Stand-in for the minified androidx.compose.animation.core specs: l = tween$default, k = spring$default. */
public final class e_2 {
    public static p0_2 l(int durationMillis, int delay, w_2 easing, int mask) {
        return new p0_2(durationMillis, delay, easing);
    }

    public static q_2 k(float stiffness, Object visibilityThreshold, int mask) {
        return new q_2() {
        };
    }
}
