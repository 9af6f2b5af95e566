package layout;

/** Stand-in for the minified androidx.compose.ui.layout.IntrinsicMeasureScope (a0 = isLookingAhead). */
public interface q_2 extends C0.b_2 {
    C0.l_2 getLayoutDirection();

    default boolean a0() {
        return false;
    }
}
