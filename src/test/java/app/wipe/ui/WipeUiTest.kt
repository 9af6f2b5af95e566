/*
 * Renders wipe-related UI pieces in an off-screen ImageComposeScene and drives their click
 * handlers against a Robolectric FolderDocumentsProvider. Helpers walk the semantics tree to find
 * nodes by text and click their centres. put writes a real three-byte file and returns its
 * document URI, so the wipe code deletes through the provider and the test checks the file on
 * disk. The tests cover the success card and wipe label layout, the single-file delete button and
 * its later refusal, batch deletion, and the three forms of RemoveOnDispose.
 */
package app.wipe.ui

import android.content.pm.ProviderInfo
import android.provider.DocumentsContract
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.batch.BatchItem
import app.batch.ErrorState
import app.batch.SuccessState
import crypto.CryptoEngine
import device.FolderDocumentsProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WipeUiTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Dispatchers.Unconfined runs launched work on the calling thread until it first suspends, so
     * the effects of clicks and handlers can be checked right after the call.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * 2500 and 10_000_000 appear as 2.50s and as a speed of 4,000,000 per second (10,000,000 over
     * 2.5 s), which the first test looks for.
     */
    private val success = SuccessState("a.pdf", "a.pdf.vx2", 2500, 10_000_000, false)

    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    private fun ImageComposeScene.nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        // Walks depth first, parent before children, over the merged tree of every semantics
        // owner.
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        semanticsOwners.forEach { walk(it.rootSemanticsNode) }
        return out
    }

    /**
     * first throws when no node carries the text, so calling node alone asserts that the text is
     * shown.
     */
    private fun ImageComposeScene.node(text: String) =
        nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /**
     * A press and a release at the same point make a click; rendering afterwards lets the scene
     * apply the resulting state changes.
     */
    private fun ImageComposeScene.click(text: String) {
        val c = node(text).boundsInRoot.center
        sendPointerEvent(PointerEventType.Press, c)
        sendPointerEvent(PointerEventType.Release, c)
        render()
    }

    private fun <T> state(v: T) = v0.z.S0(v, D.r1_2.a)

    /**
     * The provider is registered under its own authority with the documents permission, so the
     * document URIs built for it resolve in Robolectric.
     */
    private fun provider() = Robolectric.buildContentProvider(FolderDocumentsProvider::class.java).create(ProviderInfo().apply {
        authority = FolderDocumentsProvider.AUTHORITY
        exported = true
        grantUriPermissions = true
        readPermission = "android.permission.MANAGE_DOCUMENTS"
        writePermission = readPermission
    }).get()

    /**
     * Writes three zero bytes under the provider's folder and pairs the file with its document
     * URI, whose id is ROOT_ID, a slash and the name.
     */
    private fun put(p: FolderDocumentsProvider, name: String) = File(p.folder(), name).let {
        it.writeBytes(ByteArray(3))
        it to DocumentsContract.buildDocumentUri(FolderDocumentsProvider.AUTHORITY, "${FolderDocumentsProvider.ROOT_ID}/$name")
    }

    @Test
    fun successCardAndWipeLabelComposeThroughTheMaterializer() {
        // The card and the label are composed inside a Column and a Row, which give columnContent
        // and rowContent their receivers.
        val card = L.b_2(1, WipeContentLambda(10, success), true)
        val label = L.b_2(2, WipeContentLambda(9, listOf(1, 2, 3)), true)
        val scene = ImageComposeScene(400, 600, Density(1f)) {
            Column { card.columnContent(this); Row { label.rowContent(this) } }
        }
        scene.render()
        // Each lookup throws if its text is missing; the label reads 3 because its list holds
        // three items.
        for (t in listOf("Source", "a.pdf", "Output", "a.pdf.vx2", "Size", "Time elapsed", "2.50s", "Average speed",
            CryptoEngine.formatSize(10_000_000) , CryptoEngine.formatSize(4_000_000) + "/s", "WIPE 3 SUCCESSFUL SOURCE FILES")) scene.node(t)
        val source = scene.node("Source").boundsInRoot
        val value = scene.node("a.pdf").boundsInRoot
        // In the 400-wide scene the label starts 16 from the left and the value ends 16 from the
        // right on the same line, and the next row starts where this one ends.
        assertTrue(source.left == 16f && value.right == 384f && value.top == source.top)
        assertEquals(source.bottom, scene.node("Output").boundsInRoot.top)
        scene.close()
    }

    @Test
    fun deletePermanentlyWipesTheSourceOrReportsTheRefusal() {
        val (file, uri) = put(provider(), "a.pdf")
        val dialog = state(true)
        val op = state<Any>(success)
        val button = L.b_2(3, ContentLambda(context, success, scope, dialog, state(uri), op, 2), true)
        val scene = ImageComposeScene(400, 200, Density(1f)) { button.composable() }
        scene.render()
        // The first click deletes the file, closes the dialog and sets op to the wipe success
        // state.
        scene.click("DELETE PERMANENTLY")
        assertFalse(file.exists())
        assertEquals(false, dialog.value)
        assertEquals(SuccessState.wipe(success), op.value)
        // The file is already gone, so the second click gets the provider's refusal, reported as
        // an ErrorState with this message.
        scene.click("DELETE PERMANENTLY")
        assertEquals(ErrorState("Storage provider denied deletion request."), op.value)
        scene.close()
    }

    @Test
    fun deleteAllDeletesTheBatchSources() {
        val (file, uri) = put(provider(), "b.txt")
        val item = BatchItem(uri, "b.txt", 3, "Success", 1f, null, false)
        val dialog = state(true)
        val message = state("")
        val done = state(false)
        // Runs the handler without any UI; afterwards the dialog is closed, the message counts one
        // deletion, done is set, the item is marked wiped and its file is gone.
        WipeClickHandler(scope, dialog, listOf(item), context, message, done, 1).e()
        assertEquals(listOf(false, "Deleted: 1", true, true, false), listOf(dialog.value, message.value, done.value, item.isWiped, file.exists()))
    }

    @Test
    fun removeOnDisposeRemovesWhatItHolds() {
        val visible = SnapshotStateList<Any>().apply { add("k") }
        val transitionScope = t_2().apply { d["k"] = 1 }
        // Each RemoveOnDispose form is built and disposed by hand, and the assertions show what it
        // empties.
        RemoveOnDispose(visible, "k", transitionScope).a()
        assertTrue(visible.isEmpty() && transitionScope.d.isEmpty())

        val holders = M.j_2().apply { b["k"] = 1; a["k"] = mapOf("old" to listOf(1)) }
        val registry = M.i_2("k", null)
        registry.c.real.registerProvider("v") { 42 }
        // After disposal, holders.a maps k to v with the provider's 42 in a one-item list in place
        // of the old entry, and holders.b no longer has k.
        RemoveOnDispose(registry, holders, "k").a()
        assertEquals(mapOf("k" to mapOf("v" to listOf(42))), holders.a)
        assertTrue(holders.b.isEmpty())
        // With a registry that has no provider, k is removed from both maps instead of being
        // stored with an empty entry.
        RemoveOnDispose(M.i_2("k", null), holders.apply { b["k"] = 1 }, "k").a()
        assertTrue(holders.a.isEmpty() && holders.b.isEmpty())

        lateinit var reg: LifecycleRegistry
        val owner = object : LifecycleOwner { override val lifecycle: Lifecycle get() = reg }
        // createUnsafe builds a registry that skips the main-thread check.
        reg = LifecycleRegistry.createUnsafe(owner)
        val observer = object : LifecycleEventObserver { override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {} }
        val observers = SnapshotStateList<Any>().apply { add(observer) }
        reg.addObserver(observer)
        // The observer form takes the observer off the lifecycle and out of the observers list.
        RemoveOnDispose(owner, observer, observers).a()
        assertEquals(0, reg.observerCount)
        assertTrue(observers.isEmpty())
    }
}
