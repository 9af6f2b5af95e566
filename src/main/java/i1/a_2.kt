package i1

import theme.AppColors
import theme.packed

/**
 * The palette under its minified Java name: e accent (icons, Close), g label text, h success
 * (DONE, Batch upload, size), i muted hints, k destructive red, n the app's monospace font family.
 */
object a_2 {
    @JvmField val e: Long = AppColors.Accent.packed
    @JvmField val g: Long = AppColors.TextPrimary.packed
    @JvmField val h: Long = AppColors.Strong.packed
    @JvmField val i: Long = AppColors.Muted.packed
    @JvmField val k: Long = AppColors.Error.packed
    @JvmField val n: v0.s_2 = v0.s_2.j
}
