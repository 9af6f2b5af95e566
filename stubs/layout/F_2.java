package layout;

import java.util.HashMap;

/**
 * Stand-in for the minified LayoutNodeSubcompositionsState: h = root, o = its measure scope, n = slot id to
 * composed node, t = slot ids composed after look-ahead, l = the next index in t, q = precomposed nodes, s =
 * their handles.
 */
public final class F_2 {
    public final androidx.compose.ui.node.a_2 h;
    public final A_2 o = new A_2(this);
    public final HashMap n = new HashMap();
    public final F.h_2 t = new F.h_2();
    public int l;
    public final HashMap q = new HashMap();
    public final HashMap s = new HashMap();

    public F_2(androidx.compose.ui.node.a_2 root) {
        this.h = root;
    }

    /** precompose(slotId, content): keeps a node for the slot in q. */
    @SuppressWarnings("unchecked")
    public f0_2 g(Object slotId, s1.e_2 content) {
        q.computeIfAbsent(slotId, key -> new androidx.compose.ui.node.a_2());
        return new f0_2() {
        };
    }
}
