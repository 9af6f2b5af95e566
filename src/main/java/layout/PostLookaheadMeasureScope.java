/*
 * Acts as the measure scope built around a state F_2. Almost every unit, size and layout call is
 * passed to the state's o field, held as h; d0 and q0 instead divide or multiply by h.g()
 * themselves. l() carries the real logic: it reuses a slot's existing node, otherwise records the
 * slot id in the state's t list at index l, precomposes the slot into q when absent, and returns
 * the node's measurables.
 */
package layout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PostLookaheadMeasureScope implements i0_2, L_2 {
    public final F_2 i;
    public final A_2 h;
    /**
     * h is read from state.o once here; if the state later replaces o, this scope keeps the old
     * object.
     */
    public PostLookaheadMeasureScope(F_2 state) {
        this.i = state;
        this.h = state.o;
    }
    @Override
    public final float E() {
        return this.h.j;
    }
    @Override
    public final long G(float value) {
        return this.h.G(value);
    }
    @Override
    public final int U(long value) {
        return this.h.U(value);
    }
    @Override
    public final K_2 W(int width, int height, Map alignmentLines, s1.c_2 placementBlock) {
        return this.h.W(width, height, alignmentLines, placementBlock);
    }
    @Override
    public final float X(int value) {
        return this.h.X(value);
    }
    @Override
    public final boolean a0() {
        return this.h.a0();
    }
    @Override
    public final float c0(long value) {
        return this.h.c0(value);
    }
    /**
     * q0 below is its inverse: with h.g() equal to 2, d0(10) gives 5 and q0(5) gives 10, matching
     * up to float rounding whenever h.g() is non-zero.
     */
    @Override
    public final float d0(float value) {
        return value / this.h.g();
    }
    @Override
    public final long f0(long value) {
        return this.h.f0(value);
    }
    @Override
    public final float g() {
        return this.h.i;
    }
    @Override
    public final C0.l_2 getLayoutDirection() {
        return this.h.h;
    }
    @Override
    public final float j(long value) {
        return this.h.j(value);
    }
    @Override
    public final long k0(float value) {
        return this.h.k0(value);
    }
    /**
     * A slot that already has a node in state.n returns that node's measurables at once. Otherwise
     * the slot id is recorded, the slot is precomposed if needed, and the precomposed node's
     * measurables are returned, or an empty list when there is no node.
     */
    @Override
    public final List l(Object slotId, s1.e_2 content) {
        F_2 state = this.i;
        // A slot whose node is already in n returns before the index is touched, so such calls
        // leave state.l unchanged.
        androidx.compose.ui.node.a_2 existingNode = (androidx.compose.ui.node.a_2) state.n.get(slotId);
        List existing = existingNode == null ? null : existingNode.m();
        if (existing != null) {
            return existing;
        }
        // Record the slot id at the current position of the composed slot ids.
        F.h_2 slotIds = state.t;
        int size = slotIds.j;
        int index = state.l;
        // The index may equal the size but never exceed it: with 3 ids recorded and index 3 the id
        // is appended, while with index 1 it is passed to o() at position 1.
        if (size < index) {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
        }
        if (size == index) {
            slotIds.b(slotId);
        }
        else {
            slotIds.o(index, slotId);
        }
        // The index advances for every slot reaching this point, even one already in q, so
        // consecutive calls fill consecutive positions.
        ++state.l;
        HashMap precomposed = state.q;
        // When the id is absent from q, g() is called, its handle is stored in s under the id, and
        // the root gets N(true) if its D_3.c is 3 or O(root, true, 2) otherwise; the node is then
        // read back from q.
        if (!precomposed.containsKey(slotId)) {
            f0_2 handle = state.g(slotId, content);
            state.s.put(slotId, handle);
            androidx.compose.ui.node.a_2 root = state.h;
            if (root.D_3.c == 3) {
                root.N(true);
            }
            else {
                androidx.compose.ui.node.a_2.O(root, true, 2);
            }
        }
        androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) precomposed.get(slotId);
        List measurables;
        if (node != null) {
            measurables = node.D_3.o.e0();
            F.e_2 vector = (F.e_2) measurables;
            int count = vector.h.j;
            // Every returned measurable has its L.b set to true; the count is read once from
            // vector.h.j before the loop.
            for (int idx = 0; idx < count; ++idx) {
                ((j0.L_2) vector.get(idx)).L.b = true;
            }
        }
        else {
            measurables = kotlin.collections.CollectionsKt.emptyList();
        }
        return measurables;
    }
    @Override
    public final long m0(long value) {
        return this.h.m0(value);
    }
    @Override
    public final float q0(float value) {
        return value * this.h.g();
    }
    @Override
    public final int r(float value) {
        return this.h.r(value);
    }
}
