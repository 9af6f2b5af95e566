// Kotlin bridges for the Java stand-ins: real Compose calls whose JVM names are mangled (Dp, Color,
// TextUnit value classes) or that need a composable caller.
@file:JvmName("Compose")

package L

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun padding(m: Modifier, all: Float) = m.padding(all.dp)
fun padding(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)
fun offsetX(m: Modifier, x: Float) = m.offset(x = x.dp)
fun height(m: Modifier, v: Float) = m.height(v.dp)
fun width(m: Modifier, v: Float) = m.width(v.dp)
fun size(m: Modifier, v: Float) = m.size(v.dp)
fun defaultMinSize(m: Modifier, w: Float, h: Float) = m.defaultMinSize(w.dp, h.dp)
fun wrapBottomStart(m: Modifier) = m.wrapContentSize(Alignment.BottomStart)
fun fillMaxWidth(m: Modifier) = m.fillMaxWidth()

/** A packed Color long (or Unspecified when not given). */
fun color(v: Long, given: Boolean) = if (given) Color(v.toULong()) else Color.Unspecified

/** A packed TextUnit long: type bits 32-39 (1 = sp, 2 = em), value in the low 32 bits. */
fun unit(v: Long, given: Boolean): TextUnit {
    val f = Float.fromBits(v.toInt())
    return if (!given) TextUnit.Unspecified else when ((v ushr 32).toInt() and 0xFF) {
        1 -> f.sp
        2 -> f.em
        else -> TextUnit.Unspecified
    }
}

/** material3 Text(String, ...); bit i of def set = parameter i not given (its library default). */
@Composable
fun text(
    text: String, modifier: P.o_2?, color: Long, fontSize: Long, fontStyle: v0.A_2?, fontWeight: v0.E_2?,
    fontFamily: v0.s_2?, letterSpacing: Long, textAlign: B0.i_2?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, style: q0.C_2?, def: Int,
) {
    fun given(i: Int) = def and (1 shl i) == 0
    // Text parameters this bridge lacks, such as textDecoration and onTextLayout, always take the
    // library's defaults.
    Text(
        text, modifier?.real ?: Modifier, color = color(color, given(2)), fontSize = unit(fontSize, given(3)),
        fontStyle = fontStyle?.let { FontStyle(it.a) }, fontWeight = fontWeight?.real, fontFamily = fontFamily?.real,
        letterSpacing = unit(letterSpacing, given(7)),
        textAlign = textAlign?.let { listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End).getOrNull(it.a - 1) },
        lineHeight = unit(lineHeight, given(10)),
        overflow = if (given(11)) listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).getOrElse(overflow - 1) { TextOverflow.Clip } else TextOverflow.Clip,
        softWrap = if (given(12)) softWrap else true, maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1, style = if (given(16) && style != null) style.real else LocalTextStyle.current,
    )
}

/** material3 Icon(ImageVector, ...); def bit 2 = modifier, bit 3 = tint not given. */
@Composable
fun icon(image: Z.f_2, description: String?, modifier: P.o_2?, tint: Long, def: Int) {
    Icon(image.real, description, modifier?.real ?: Modifier, if (def and 8 == 0) Color(tint.toULong()) else LocalContentColor.current)
}

/** material3 IconButton(onClick, content). */
@Composable
fun iconButton(onClick: () -> Unit, modifier: P.o_2?, enabled: Boolean, content: b_2) {
    // IconButton's colors and interactionSource are not passed through, so they keep their library
    // defaults.
    IconButton(onClick, modifier?.real ?: Modifier, enabled, content = content.composable)
}

/** material3 TopAppBar(title, navigationIcon, actions, colors). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(title: b_2, modifier: P.o_2?, navigationIcon: b_2?, actions: b_2?, colors: TopAppBarColors?) {
    // TopAppBar's windowInsets and scrollBehavior are not exposed here and stay at their library
    // defaults.
    TopAppBar(
        title.composable, modifier?.real ?: Modifier, navigationIcon = navigationIcon?.composable ?: {},
        actions = { actions?.rowContent?.invoke(this) }, colors = colors ?: TopAppBarDefaults.topAppBarColors(),
    )
}

/** TopAppBarDefaults.topAppBarColors(containerColor, titleContentColor). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBarColors(container: Long, title: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = Color(container.toULong()), titleContentColor = Color(title.toULong()))

/** ButtonDefaults.buttonColors(containerColor, contentColor); def bit 0/1 = not given. */
@Composable
fun buttonColors(container: Long, content: Long, def: Int): ButtonColors {
    val d = ButtonDefaults.buttonColors()
    // Only the two enabled colors can be set; the disabled container and content colors keep the
    // library's values.
    return ButtonDefaults.buttonColors(
        containerColor = if (def and 1 == 0) Color(container.toULong()) else d.containerColor,
        contentColor = if (def and 2 == 0) Color(content.toULong()) else d.contentColor,
    )
}
