// Stand-in for androidx.activity's ComponentActivity: a plain Activity whose setContent composes into
// an off-screen ImageComposeScene (the host part) and which routes activity results to its launchers.
package androidx.activity

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.ImageComposeScene

open class ComponentActivity : Activity() {
    lateinit var scene: ImageComposeScene

    private val resultCallbacks = HashMap<Int, (Int, Intent?) -> Unit>()

    /** Starts the intent for a result that [callback] receives; returns its request code. */
    fun registerForResult(callback: (Int, Intent?) -> Unit): Int {
        val requestCode = resultCallbacks.size + 1
        resultCallbacks[requestCode] = callback
        return requestCode
    }

    @Deprecated("Deprecated in Android")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        resultCallbacks[requestCode]?.invoke(resultCode, data)
    }

    override fun onDestroy() {
        if (::scene.isInitialized) scene.close()
        super.onDestroy()
    }
}
