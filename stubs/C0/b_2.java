package C0;

/**
 * Stand-in for the minified androidx.compose.ui.unit.Density: g = density, E = fontScale; the
 * conversions are the library's defaults (Dp and px as floats, TextUnit/Size/DpSize packed in longs).
 */
public interface b_2 {
    float g();

    float E();

    /** Dp.toPx. */
    default float q0(float dp) {
        return dp * g();
    }

    /** Dp.roundToPx. */
    default int r(float dp) {
        float px = q0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Float.toDp. */
    default float d0(float px) {
        return px / g();
    }

    /** Int.toDp. */
    default float X(int px) {
        return px / g();
    }

    /** TextUnit.toDp (sp only). */
    default float j(long sp) {
        if ((sp & 0xff00000000L) != 1L << 32) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) sp) * E();
    }

    /** TextUnit.toPx. */
    default float c0(long sp) {
        return q0(j(sp));
    }

    /** TextUnit.roundToPx. */
    default int U(long sp) {
        return Math.round(c0(sp));
    }

    /** Dp.toSp. */
    default long G(float dp) {
        return 1L << 32 | Float.floatToRawIntBits(dp / E()) & 0xffffffffL;
    }

    /** Float.toSp. */
    default long k0(float px) {
        return G(d0(px));
    }

    /** DpSize.toSize. */
    default long f0(long dpSize) {
        return (long) Float.floatToRawIntBits(q0(Float.intBitsToFloat((int) (dpSize >> 32)))) << 32
                | Float.floatToRawIntBits(q0(Float.intBitsToFloat((int) dpSize))) & 0xffffffffL;
    }

    /** Size.toDpSize. */
    default long m0(long size) {
        return (long) Float.floatToRawIntBits(d0(Float.intBitsToFloat((int) (size >> 32)))) << 32
                | Float.floatToRawIntBits(d0(Float.intBitsToFloat((int) size))) & 0xffffffffL;
    }
}
