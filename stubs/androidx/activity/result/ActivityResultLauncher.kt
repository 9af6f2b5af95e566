// Stand-in for androidx.activity's ActivityResultLauncher (Google's Maven is not reachable here).
package androidx.activity.result

abstract class ActivityResultLauncher<I> : c.m_2() {
    abstract fun launch(input: I)

    @Suppress("UNCHECKED_CAST")
    override fun E0(input: Any?) = launch(input as I)
}
