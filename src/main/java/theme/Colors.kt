package theme

import androidx.compose.ui.graphics.Color

/** The palette under the names the Java screens read: packed Color longs and the app's font family. */
object Colors {
    @JvmField val primary: Long = AppColors.TextPrimary.packed
    @JvmField val secondary: Long = AppColors.TextSecondary.packed
    @JvmField val tertiary: Long = AppColors.Muted.packed
    @JvmField val accent: Long = AppColors.Accent.packed
    @JvmField val success: Long = AppColors.Strong.packed
    @JvmField val warning: Long = AppColors.Warning.packed
    @JvmField val error: Long = AppColors.Error.packed
    @JvmField val Amber: Long = AppColors.PaleAmber.packed
    @JvmField val ErrorRed: Long = AppColors.Error.packed
    @JvmField val UserBlue_2196F3: Long = Color(0xFF2196F3).packed
    @JvmField val fontFamily: v0.s_2 = v0.s_2.j
}
