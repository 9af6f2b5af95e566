// Stand-in for the minified ImageVector.Builder with materialIcon's defaults (24 dp, 24x24 viewport);
// a = materialPath's addPath (solid fill), b = build.
package Z

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(name: String) {
    @JvmField val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun b(): f_2 = f_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: java.util.ArrayList<*>, fill: V.J_2) {
            builder.real.addPath(nodes.map {
                when (it) {
                    is k_2 -> PathNode.HorizontalTo(it.x)
                    is t_2 -> PathNode.VerticalTo(5f)
                    else -> it as PathNode
                }
            }, fill = fill.real)
        }
    }
}
