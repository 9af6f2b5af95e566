package androidx.compose.ui.node;

import java.util.List;

/**
 * Stand-in for the minified LayoutNode, with what layout.* reads: m = child measurables, D_3 = layout
 * delegate (c = layout state as ordinal + 1, o.e0() = child measure delegates), C.b = outer coordinator (O =
 * look-ahead delegate or null, o = placement scope), N = requestLookaheadRelayout, O = requestLookaheadRemeasure.
 */
public class a_2 {
    public final F.h_2 children = new F.h_2();
    public final Delegate D_3 = new Delegate();
    public final Chain C = new Chain();
    public int relayoutRequests;
    public int remeasureRequests;

    public List m() {
        return new F.e_2(children);
    }

    public void N(boolean force) {
        relayoutRequests++;
    }

    /** requestLookaheadRemeasure$default(node, forceRequest, mask). */
    public static void O(a_2 node, boolean force, int mask) {
        node.remeasureRequests++;
    }

    public static final class Delegate {
        public int c = 5;
        public final Pass o = new Pass();
    }

    public static final class Pass {
        public final F.h_2 children = new F.h_2();

        public List e0() {
            return new F.e_2(children);
        }
    }

    public static final class Chain {
        public final Coordinator b = new Coordinator();
    }

    public static final class Coordinator {
        public j0.Q_2 O;
        public Object o = new Object();
    }
}
