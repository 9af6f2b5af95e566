package app.batch;

import theme.Colors;

import kotlin.jvm.internal.Lambda;

/**
 * Holds four top-bar renderers chosen by $variant. Variants 1 and 3 draw a title bar whose
 * navigation slot is variant 0 or 2 respectively, and both wrap the same back callback.
 */
public final class DestinationScreenLambda extends Lambda<Object> implements s1.e_2 {
    public final int $variant;
    public final s1.a_2 $onBack;

    public DestinationScreenLambda(s1.a_2 onBack, int variant) {
        super(2);
        this.$variant = variant;
        this.$onBack = onBack;
    }

    public final void render(D.m_2 composer, int changed) {
        int variant = this.$variant;
        s1.a_2 onBack = this.$onBack;
        switch (variant) {
            case 0:
                {
                    // When bits 0xb of changed equal 2 and G() returns true, U() is called and
                    // nothing is drawn. Each branch repeats this guard.
                    if ((changed & 0xb) == 2) {
                        D.s_2 composerImpl = (D.s_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    L.b_2 label = LayoutSingletons.lambda2;
                    // Variant 0 passes LayoutSingletons.lambda2 with the click callback $onBack.
                    v0.z.l(this.$onBack, null, false, null, null, label, composer, 196608, 30);
                    return;
                }
            case 1:
                if ((changed & 0xb) == 2) {
                    D.s_2 composerImpl = (D.s_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Variant 1 nests a variant 0 instance for the navigation slot, so both share the
                // same back callback. The bar colours are UserBlue and Amber.
                B.x_2.b(LayoutSingletons.lambda1, null, v0.z.c0(composer, -403174074, new DestinationScreenLambda(onBack, 0)), null, null,
                        B.S_2.h(Colors.UserBlue_2196F3, Colors.Amber, composer), composer, 390, 90);
                return;
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        D.s_2 composerImpl = (D.s_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    L.b_2 label = ButtonSingletons.lambda2;
                    // Variant 2 is the ButtonSingletons counterpart of variant 0.
                    v0.z.l(this.$onBack, null, false, null, null, label, composer, 196608, 30);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    D.s_2 composerImpl = (D.s_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The default variant nests variant 2, mirroring variant 1 with the
                // ButtonSingletons title.
                B.x_2.b(ButtonSingletons.lambda1, null, v0.z.c0(composer, -1056359768, new DestinationScreenLambda(onBack, 2)), null, null,
                        B.S_2.h(Colors.UserBlue_2196F3, Colors.Amber, composer), composer, 390, 90);
                return;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                render((D.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((D.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((D.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((D.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
