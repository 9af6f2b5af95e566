// Stand-in for the minified androidx.compose.runtime.snapshots.SnapshotStateList: the real list.
package N

import androidx.compose.runtime.snapshots.SnapshotStateList

class u_2<T> : MutableList<T> by SnapshotStateList()
