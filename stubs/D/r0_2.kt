// Stand-in for the minified SnapshotMutableState returned by mutableStateOf: a real snapshot
// state that Java also sees as D.j0_2.
package D

class r0_2<T>(private val state: androidx.compose.runtime.MutableState<T>) :
    j0_2<T>, androidx.compose.runtime.MutableState<T> by state {
    override fun toString(): String = "MutableState(value=$value)"
}

/** Adapts a real MutableState to D.j0_2 (one object on both sides; no copy). */
fun <T> androidx.compose.runtime.MutableState<T>.asJ0(): j0_2<T> = this as? j0_2<T> ?: r0_2(this)
