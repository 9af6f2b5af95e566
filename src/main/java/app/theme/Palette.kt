/*
 * Theme colors under role names, each taken from an AppColors entry.
 */
package app.theme

import theme.AppColors

val SuccessColor = AppColors.Strong
val MutedTextColor = AppColors.Muted
val ErrorColor = AppColors.Error
val ErrorTextColor = AppColors.ErrorText
val InfoColor = AppColors.Accent
