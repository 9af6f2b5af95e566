// Stand-in for the minified Color.Companion (b = Color.Black, packed).
package V

import androidx.compose.ui.graphics.Color

object q_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
}
