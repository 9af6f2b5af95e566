/*
 * Runs MainActivity under Robolectric with a FolderDocumentsProvider backed by a real folder, so
 * picker answers and the app's writes touch files the tests can read. Each frame idles the main
 * looper, renders the activity's scene at a virtual time that advances 100 ms per frame, and idles
 * again. Lookups walk the scene's semantics trees; click, type and answer act and then render a
 * frame, so the next query sees the result. waitFor repeats frames until its condition holds or a
 * wall-clock deadline passes.
 */
package com.neuronencrypt.app

import android.app.Activity
import android.content.Intent
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import device.FolderDocumentsProvider
import java.io.File
import org.jetbrains.skia.EncodedImageFormat
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Drives MainActivity as a user does: frames, texts, clicks, typing and picker answers. */
class AppDriver {
    /**
     * Property initializers run in order, so the provider exists before the activity is set up.
     */
    val provider: FolderDocumentsProvider = Robolectric.buildContentProvider(FolderDocumentsProvider::class.java)
        .create(ProviderInfo().apply {
            authority = FolderDocumentsProvider.AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = "android.permission.MANAGE_DOCUMENTS"
            writePermission = "android.permission.MANAGE_DOCUMENTS"
        }).get()
    /**
     * setup moves the activity through create, start and resume, so its scene is ready.
     */
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val scene get() = activity.scene
    /**
     * Virtual frame time in nanoseconds, passed to render.
     */
    private var nanos = 0L

    fun file(name: String): File = File(provider.folder(), name)

    /**
     * The bytes go straight into the folder file; the returned URI uses the ROOT_ID/name document
     * id under the provider's authority.
     */
    fun put(name: String, bytes: ByteArray): Uri {
        file(name).writeBytes(bytes)
        return DocumentsContract.buildDocumentUri(FolderDocumentsProvider.AUTHORITY, "${FolderDocumentsProvider.ROOT_ID}/$name")
    }

    /**
     * Tree URI of the provider's root, used to answer folder pickers.
     */
    val tree: Uri get() = DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, FolderDocumentsProvider.ROOT_ID)

    /**
     * Idling before rendering lets posted work reach the scene, and idling after lets work started
     * by the frame run; each call moves the clock 100,000,000 ns, so ten frames make one second.
     */
    fun frame() {
        shadowOf(Looper.getMainLooper()).idle()
        // render returns an image that is closed at once, since only the frame's side effects
        // matter here.
        scene.render(nanos).close()
        nanos += 100_000_000
        shadowOf(Looper.getMainLooper()).idle()
    }

    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    private fun nodes(merged: Boolean): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        scene.semanticsOwners.forEach { walk(if (merged) it.rootSemanticsNode else it.unmergedRootSemanticsNode) }
        return out
    }

    /**
     * Collects plain texts and the contents of editable fields, so typed text shows up as well.
     */
    fun texts(): List<String> = nodes(false).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /**
     * Matches substrings, so a text such as "2 of 2 processed" also satisfies has("of 2").
     */
    fun has(text: String) = texts().any { it.contains(text) }

    /**
     * The deadline is in wall-clock time because background work runs in real time; a frame is
     * rendered before each check, and on timeout check throws IllegalStateException listing the
     * texts on screen.
     */
    fun waitFor(what: String, seconds: Int = 30, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            frame()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what; on screen: ${texts()}" }
            Thread.sleep(10)
        }
    }

    fun waitText(text: String, seconds: Int = 30) = waitFor(text, seconds) { has(text) }

    /**
     * Matches the exact text or a content description containing it, over merged nodes, and
     * returns the first in tree order.
     */
    private fun find(text: String) = nodes(true).firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
    }

    /**
     * Waits until the node exists; it counts as enabled when it has no Disabled property.
     */
    fun enabled(text: String): Boolean {
        waitFor(text) { find(text) != null }
        return find(text)!!.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** Dismisses the start-up warning and opens the home screen's [button]. */
    fun open(button: String) {
        click("I understand")
        waitFor("the warning to close") { !has("Before you begin") }
        click(button)
    }

    fun selected(text: String): Boolean = find(text)?.config?.getOrNull(SemanticsProperties.Selected) == true

    /**
     * Move before Press puts the pointer at the target first; waiting for the node means a text
     * that never appears fails with a timeout.
     */
    fun click(text: String) {
        waitFor(text) { find(text) != null }
        val node = find(text)!!
        val c = node.boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Move, c)
        scene.sendPointerEvent(PointerEventType.Press, c)
        scene.sendPointerEvent(PointerEventType.Release, c)
        frame()
    }

    /** Types into the [index]th text field on screen. */
    fun type(index: Int, text: String) {
        // index counts nodes with a SetText action in merged tree order, so 0 and 1 are the first
        // two text fields on screen.
        val field = nodes(true).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        frame()
    }

    /** Answers the picker the app started last with [data] (null: the user cancelled). */
    fun answer(data: Intent?) {
        // A frame first lets the app start its picker; the result is then delivered for that exact
        // intent.
        frame()
        // nextStartedActivityForResult consumes the recorded start, so each answer pairs with one
        // picker launch.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, if (data == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
        frame()
    }

    fun answer(uri: Uri) = answer(Intent().setData(uri))

    /**
     * Renders a fresh frame and writes it as PNG under target/screens, creating the folder if
     * needed.
     */
    fun screenshot(name: String): File {
        frame()
        val f = File("target/screens/$name.png")
        f.parentFile.mkdirs()
        f.writeBytes(scene.render(nanos).encodeToData(EncodedImageFormat.PNG)!!.bytes)
        return f
    }
}
