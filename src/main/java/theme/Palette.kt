package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's one palette: dark and matte, with light text for contrast and one distinct hue for
 * each state (accent, success, warning, error). Every other colour name reads from here.
 */
object AppColors {
    val Background = Color(0xFF121212)
    val Panel = Color(0xFF1E1E1E)
    val Border = Color(0xFF3A3A3A)
    val Divider = Color(0xFF2C2C2C)
    val Black = Color(0xFF0B0B0B)
    val TextPrimary = Color(0xFFECECEC)
    val TextSecondary = Color(0xFFB4B4B4)
    val Muted = Color(0xFF858585)
    val Label = Color(0xFF9FB8C8)
    val Accent = Color(0xFF5EB8D9)
    /** Filled buttons and text buttons: light labels read on it, and it reads on the dark background. */
    val Primary = Color(0xFF3A8FAF)
    /** Titles on the blue top bar. */
    val PaleAmber = Color(0xFFFFF6DC)
    val Strong = Color(0xFF6FBF73)
    val Warning = Color(0xFFE0B64F)
    val Error = Color(0xFFD9635E)
    val ErrorText = Color(0xFFF0A19D)
    val SuccessPanel = Color(0xFF1C2B1E)

    /** Packed Color values for the Java-side Text calls. */
    val success: Long get() = Strong.packed
    val error: Long get() = Error.packed
    val muted: Long get() = Muted.packed
    val text: Long get() = TextPrimary.packed
}

/** The Long that the minified Text call takes for a Color. */
val Color.packed: Long get() = value.toLong()

val BorderColor = AppColors.Border
val DividerColor = AppColors.Divider
val MatteBlack = AppColors.Black
val MatteGreen = AppColors.Strong
val MatteRed = AppColors.Error
val MatteYellow = AppColors.Warning
val SurfaceDark = AppColors.Panel
val TextHighlight = AppColors.Accent
val TextMuted = AppColors.Muted
val TextPrimary = AppColors.TextPrimary
val TextSecondary = AppColors.TextSecondary
