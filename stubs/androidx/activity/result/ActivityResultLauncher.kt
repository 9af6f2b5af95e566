// Stand-in for androidx.activity's ActivityResultLauncher (Google's Maven is not reachable here).
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
