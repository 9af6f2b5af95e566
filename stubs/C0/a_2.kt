// Stand-in for the minified androidx.compose.ui.unit.Constraints: a = the real packed value; the statics are
// its getters and copy$default.
package C0

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        /** copy(minWidth, maxWidth, minHeight, maxHeight); mask bit i set = argument i+1 keeps its value. */
        @JvmStatic
        @JvmName("b")
        fun b(c: Long, minW: Int, maxW: Int, minH: Int, maxH: Int, mask: Int): Constraints = Constraints(c).let {
            it.copy(
                if (mask and 1 != 0) it.minWidth else minW, if (mask and 2 != 0) it.maxWidth else maxW,
                if (mask and 4 != 0) it.minHeight else minH, if (mask and 8 != 0) it.maxHeight else maxH,
            )
        }

        @JvmStatic fun h(c: Long): Int = Constraints(c).maxHeight
        @JvmStatic fun i(c: Long): Int = Constraints(c).maxWidth
        @JvmStatic fun j(c: Long): Int = Constraints(c).minHeight
        @JvmStatic fun k(c: Long): Int = Constraints(c).minWidth
    }
}
