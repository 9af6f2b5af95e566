/*
 * Fixed measure result holding a width, a height and an alignment-line map, plus the outer scope,
 * state and placement block used to place it. d() passes place.m the o of state.h.C.b.O when the
 * outer scope's a0() is true and O exists, and the o of state.h.C.b otherwise.
 */
package layout;

import java.util.Map;

public final class SubcomposeMeasureResult implements K_2 {
    public final int a;
    public final int b;
    public final Map c;
    public final A_2 d;
    public final F_2 e;
    public final s1.c_2 f;

    /**
     * Width and height are stored in a and b and returned by b() and c() respectively.
     */
    public SubcomposeMeasureResult(int width,
             int height,
             Map alignmentLines,
             A_2 outerScope,
             F_2 state,
             s1.c_2 placementBlock) {
        this.a = width;
        this.b = height;
        this.c = alignmentLines;
        this.d = outerScope;
        this.e = state;
        this.f = placementBlock;
    }

    @Override
    public final Map a() {
        return this.c;
    }

    @Override
    public final int b() {
        return this.a;
    }
    @Override
    public final int c() {
        return this.b;
    }
    @Override
    public final void d() {
        boolean isLookingAhead = this.d.a0();
        s1.c_2 place = this.f;
        F_2 state = this.e;
        if(isLookingAhead) {
            j0.Q_2 lookaheadDelegate = state.h.C.b.O;
            // A null O falls through to state.h.C.b.o even while a0() is true.
            if(lookaheadDelegate != null) {
                place.m(lookaheadDelegate.o);
                return;
            }
        }
        place.m(state.h.C.b.o);
    }
}
