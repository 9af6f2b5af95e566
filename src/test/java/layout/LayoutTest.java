/*
 * Tests layout measuring code through a fresh root, state and scope for each test method, as JUnit
 * makes a new instance per test. The measure-block tests check that constraints reach the block
 * and that results come back unchanged. The intrinsic tests use a child that answers w or h plus a
 * fixed offset, so each answer shows which query ran and with what constraints. The later tests
 * trace slot bookkeeping and placement through counters and fields that the assertions read.
 */
package layout;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    private final androidx.compose.ui.node.a_2 root = new androidx.compose.ui.node.a_2();
    private final F_2 state = new F_2(root);
    /**
     * Holds the last constraints seen by a measure block, for the assertions after each call.
     */
    private long seen;

    /** A child whose intrinsic sizes tell which one was asked: maxH = w+1, minH = w+2, minW = h+3, maxW = h+4. */
    private static final p_2 CHILD = new p_2() {
        public int a(int w) { return w + 1; }
        public int e(int w) { return w + 2; }
        public int h(int h) { return h + 3; }
        public int i(int h) { return h + 4; }
    };

    @Test
    public void layoutModifierMeasuresThroughItsBlock() {
        K_2 result = state.o.W(1, 2, Collections.emptyMap(), null);
        LayoutModifierImpl node = new LayoutModifierImpl();
        node.measureBlock = (scope, measurable, constraints) -> {
            seen = ((C0.a_2) constraints).a;
            return scope == state.o && measurable == null ? result : null;
        };
        // The long 1234 reaches the block wrapped in C0.a_2, whose field a gives back 1234.
        assertSame(result, node.c(state.o, null, 1234L));
        assertEquals(1234L, seen);
    }

    @Test
    public void intrinsicsMeasureThroughC() {
        LayoutModifier modifier = (scope, measurable, constraints) -> {
            seen = constraints;
            Y_2 placeable = measurable.c(constraints);
            return scope.W(placeable.h, placeable.i, Collections.emptyMap(), null);
        };
        state.o.i = 2f;
        // 51 = 50 + 1 shows the child's maxH answer came back. The constraints had maxWidth 50 and
        // an unbounded height of Integer.MAX_VALUE.
        assertEquals(51, modifier.a(state.o, CHILD, 50));
        assertEquals(50, C0.a_2.i(seen));
        assertEquals(Integer.MAX_VALUE, C0.a_2.h(seen));
        assertEquals(52, modifier.e(state.o, CHILD, 50));
        // 63 = 60 + 3 shows the child's minW answer. Here the height is fixed at 60 and the width
        // is unbounded.
        assertEquals(63, modifier.h(state.o, CHILD, 60));
        assertEquals(Integer.MAX_VALUE, C0.a_2.i(seen));
        assertEquals(60, C0.a_2.h(seen));
        assertEquals(64, modifier.i(state.o, CHILD, 60));
    }

    @Test
    public void subcomposeScopeForwardsDensityAndRecordsSlots() {
        state.o.i = 2f;
        state.o.j = 1.5f;
        PostLookaheadMeasureScope scope = new PostLookaheadMeasureScope(state);
        assertEquals(2f, scope.g(), 0f);
        assertEquals(1.5f, scope.E(), 0f);
        // With g() = 2, d0(48) = 48 / 2 = 24, q0(24) = 48 and r(10) = round(20) = 20.
        assertEquals(24f, scope.d0(48f), 0f);
        assertEquals(48f, scope.q0(24f), 0f);
        assertEquals(20, scope.r(10f));
        assertSame(C0.l_2.Ltr, scope.getLayoutDirection());

        // A key with no entry in q gives an empty list, records the key in both q and s, raises
        // t.j to 1 and asks the root for one remeasure.
        assertTrue(scope.l("a", null).isEmpty());
        assertEquals(1, state.t.j);
        assertTrue(state.q.containsKey("a") && state.s.containsKey("a"));
        assertEquals(1, root.remeasureRequests);
        // With D_3.c set to 3, the next new key asks for a relayout instead of a remeasure.
        root.D_3.c = 3;
        scope.l("b", null);
        assertEquals(1, root.relayoutRequests);
        state.l = 0;
        androidx.compose.ui.node.a_2 precomposed = new androidx.compose.ui.node.a_2();
        j0.L_2 child = new j0.L_2();
        precomposed.D_3.o.children.b(child);
        state.q.put("c", precomposed);
        // Key "c" is already in q, so its node's child comes back. The key goes to t.a[0] and t.j
        // rises to 2, with no new request counted.
        assertEquals(List.of(child), scope.l("c", null));
        assertTrue(child.L.b);
        assertEquals("c", state.t.a[0]);
        assertEquals(2, state.t.j);
        assertEquals(1, root.relayoutRequests);
        assertEquals(1, root.remeasureRequests);
        state.l = 3;
        // With l set to 3, an unseen key throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> scope.l("d", null));
    }

    @Test
    public void resultPlacesThroughLookaheadDelegateOnlyWhileLookingAhead() {
        Object[] placedWith = new Object[1];
        Map lines = Collections.emptyMap();
        K_2 result = state.o.W(3, 4, lines, scope -> placedWith[0] = scope);
        assertEquals(3, result.b());
        assertEquals(4, result.c());
        assertSame(lines, result.a());
        // While O is set but D_3.c is not 2, placing still uses b.o.
        root.C.b.O = new j0.Q_2();
        result.d();
        assertSame(root.C.b.o, placedWith[0]);
        root.D_3.c = 2;
        result.d();
        // Only O set together with D_3.c == 2 routes placement through O.o. Clearing O in the next
        // step falls back to b.o.
        assertSame(root.C.b.O.o, placedWith[0]);
        root.C.b.O = null;
        result.d();
        assertSame(root.C.b.o, placedWith[0]);
    }
}
