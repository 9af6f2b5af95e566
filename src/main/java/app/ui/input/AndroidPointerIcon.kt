/*
 * A pointer icon identified only by an integer type and compared by value.
 */
package app.ui.input

data class AndroidPointerIcon(val type: Int) : PointerIcon
