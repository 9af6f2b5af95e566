// Stand-in for the minified SolidColor(Color): real = the real brush.
package V

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class J_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
