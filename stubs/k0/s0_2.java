package k0;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for the minified androidx.compose.ui.platform locals (e = LocalDensity, h = LocalFontFamilyResolver, k = LocalLayoutDirection). */
public final class s0_2 {
    public static final D.p1_2 e = new D.p1_2(CompositionLocalsKt.getLocalDensity());
    public static final D.p1_2 h = new D.p1_2(CompositionLocalsKt.getLocalFontFamilyResolver());
    public static final D.p1_2 k = new D.p1_2(CompositionLocalsKt.getLocalLayoutDirection());
}
