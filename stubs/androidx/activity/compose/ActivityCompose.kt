// Stand-in for androidx.activity.compose: setContent (into the activity's off-screen scene),
// rememberLauncherForActivityResult and ManagedActivityResultLauncher.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density

val LocalComponentActivity = staticCompositionLocalOf<ComponentActivity> { error("No ComponentActivity") }

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    // This composes into a fixed 720 by 1280 off-screen scene at density 2, where the library sets
    // the window's content view.
    scene = ImageComposeScene(width = 720, height = 1280, density = Density(2f)) {
        CompositionLocalProvider(LocalComponentActivity provides this) { content() }
    }
}

class ManagedActivityResultLauncher<I, O>(
    private val activity: ComponentActivity,
    private val contract: ActivityResultContract<I, O>,
    private val requestCode: Int
) : ActivityResultLauncher<I>() {
    @Suppress("DEPRECATION")
    override fun launch(input: I) = activity.startActivityForResult(contract.createIntent(activity, input), requestCode)
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val activity = LocalComponentActivity.current
    val currentOnResult = rememberUpdatedState(onResult)
    // Callbacks here are never unregistered, while the library's launcher unregisters when it
    // leaves composition.
    return remember(contract) {
        val code = activity.registerForResult { resultCode, data -> currentOnResult.value(contract.parseResult(resultCode, data)) }
        ManagedActivityResultLauncher(activity, contract, code)
    }
}
