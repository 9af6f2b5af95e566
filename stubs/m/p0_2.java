/*
 * Only stores the values and cannot animate, unlike TweenSpec.
 */
package m;

/** Stand-in for the minified androidx.compose.animation.core.TweenSpec. */
public final class p0_2 implements q_2 {
    public final int a;
    public final int b;
    public final w_2 c;

    public p0_2(int durationMillis, int delay, w_2 easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing;
    }
}
