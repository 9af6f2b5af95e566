// Stand-in for the minified ComposableLambdaImpl: a Java composable block (s1.e_2 / f_2 / g_2) seen
// as real composable lambdas. Java calls k/j/f with a D.s_2 (passed through); real Compose calls
// the views below (or invoke) with a real Composer, which is wrapped as D.s_2 first.
package L

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
class b_2(@JvmField val key: Int, @JvmField val block: Any?, @JvmField val tracked: Boolean) : s1.e_2, s1.f_2, s1.g_2 {
    /** For e_2 blocks (composer, changed). */
    val composable: @Composable () -> Unit = { k(currentComposer, 0) }

    /** For f_2 blocks whose receiver is a RowScope (button content). */
    val rowContent: @Composable RowScope.() -> Unit = { j(this, currentComposer, 0) }

    /** For f_2 blocks whose receiver is a ColumnScope (card content). */
    val columnContent: @Composable ColumnScope.() -> Unit = { j(this, currentComposer, 0) }

    /** For g_2 blocks (LazyItemScope, index, composer, changed): list item content. */
    val itemContent: @Composable LazyItemScope.(Int) -> Unit = { i -> f(this, i, currentComposer, 0) }

    override fun k(a: Any?, b: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(wrap(a), b)

    override fun j(a: Any?, b: Any?, c: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(wrap(a), wrap(b), c)

    override fun f(a: Any?, b: Any?, c: Any?, d: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(wrap(a), b, wrap(c), d)

    private fun wrap(v: Any?): Any? = when (v) {
        is Composer -> D.s_2(v)
        is RowScope -> q.U_2(v)
        is ColumnScope -> q.q_2(v)
        is LazyItemScope -> r.b_2(v)
        else -> v
    }
}
