package B;

import androidx.compose.material3.Typography;

/** Stand-in for the minified material3 Typography (fields in constructor order: g titleLarge ... o labelSmall). */
public final class y1_2 {
    public final q0.C_2 g;
    public final q0.C_2 h;
    public final q0.C_2 k;
    public final q0.C_2 l;
    public final q0.C_2 m;
    public final q0.C_2 o;

    public y1_2(Typography t) {
        g = new q0.C_2(t.getTitleLarge());
        h = new q0.C_2(t.getTitleMedium());
        k = new q0.C_2(t.getBodyMedium());
        l = new q0.C_2(t.getBodySmall());
        m = new q0.C_2(t.getLabelLarge());
        o = new q0.C_2(t.getLabelSmall());
    }
}
