/*
 * Drives the batch screen end to end through AppDriver: picking files, typing passphrases,
 * choosing the output folder and deleting originals. Encrypted inputs are made, and outputs
 * checked, with CryptoEngine through the activity's content resolver, so results are compared with
 * the original bytes. The tests cover a full encrypt run, a decrypt batch with a wrong passphrase
 * and an empty file, cancelling, and the choice of mode and output names.
 */
package com.neuronencrypt.app

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import app.batch.CryptoMode
import app.batch.outputName
import app.batch.scrubbedName
import crypto.CryptoEngine
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The batch screen, driven from MainActivity as a user does. */
@RunWith(RobolectricTestRunner::class)
class BatchTest {
    private val app = AppDriver()
    private val passphrase = "correct horse battery"

    /**
     * The first URI starts the ClipData and the rest are added as items, as a multiple-selection
     * picker returns several documents; select then waits until the count is shown.
     */
    private fun select(vararg uris: Uri) {
        app.click("SELECT FILES")
        val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        app.answer(Intent().apply { clipData = clip })
        app.waitText("${uris.size} FILES SELECTED")
    }

    /**
     * START must open a folder-tree picker, answered with the provider's root so outputs land
     * beside the inputs.
     */
    private fun start() {
        app.click("START")
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, org.robolectric.Shadows.shadowOf(app.activity).peekNextStartedActivityForResult().intent.action)
        app.answer(app.tree)
    }

    /**
     * Encrypts a plaintext document into an empty one named name with key, asserting a 0 result,
     * then deletes the plaintext so only the ciphertext stays in the folder.
     */
    private fun encrypted(name: String, data: ByteArray, key: String): Uri {
        val plain = app.put("$name.plain", data)
        val out = app.put(name, ByteArray(0))
        assertEquals(0, CryptoEngine.encryptFile(app.activity.contentResolver, plain, out, key.toByteArray(), { _, _ -> }, AtomicBoolean()))
        app.file("$name.plain").delete()
        return out
    }

    /**
     * Copies the file into a new document and decrypts it with the test passphrase into check,
     * whose previous content each call replaces.
     */
    private fun decrypt(file: File): ByteArray {
        val out = app.put("check", ByteArray(0))
        val src = app.put(file.name, file.readBytes())
        assertEquals(0, CryptoEngine.decryptFile(app.activity.contentResolver, src, out, passphrase.toByteArray(), { _, _ -> }, AtomicBoolean()))
        return app.file("check").readBytes()
    }

    @Test
    fun encryptBatchOutputsDecryptBackAndOriginalsCanBeDeleted() {
        val a = Random(1).nextBytes(100_000)
        val b = "second file".toByteArray()
        app.open("Batch upload")
        app.click("SELECT FILES")
        // Cancelling the picker keeps the empty selection.
        app.answer(null)
        assertTrue(app.has("No files selected"))
        select(app.put("a.bin", a), app.put("b.txt", b))
        // Neither input ends in .vx2, so Encrypt is chosen.
        assertTrue(app.has("storage/a.bin") && app.selected("Encrypt"))
        // Field 0 is the passphrase and field 1 its confirmation.
        app.type(0, passphrase)
        app.type(1, passphrase)
        start()
        app.waitText("2 of 2 processed")
        // Each output is named after its input plus .vx2.
        assertArrayEquals(a, decrypt(app.file("a.bin.vx2")))
        assertArrayEquals(b, decrypt(app.file("b.txt.vx2")))

        app.click("HANDLE 2 FILES")
        app.click("CONFIRM")
        app.waitText("Deleted: 2")
        assertFalse(app.file("a.bin").exists() || app.file("b.txt").exists())
        app.click("PROCESS ANOTHER")
        app.waitText("No files selected")
    }

    @Test
    fun decryptBatchFailsOnlyTheWrongPassphraseItemAndKeepsFailedOriginals() {
        val good = encrypted("good.vx2", "good".toByteArray(), passphrase)
        val bad = encrypted("bad.vx2", "bad".toByteArray(), "another passphrase")
        app.open("Batch upload")
        // The empty third.vx2 fails as the wrong-passphrase file does, so 1 of 3 is processed and
        // two rows read Failed.
        select(good, bad, app.put("third.vx2", ByteArray(0)))
        // All three names end in .vx2, so Decrypt is chosen and only one passphrase field is
        // typed.
        assertTrue(app.selected("Decrypt"))
        app.type(0, passphrase)
        start()
        app.waitText("1 of 3 processed")
        assertTrue(app.texts().count { it == "Failed" } == 2 && app.has("Success"))
        assertEquals("good", String(app.file("good").readBytes()))
        // The failed item leaves no output named bad.
        assertFalse(app.file("bad").exists())

        // Only the successful item's original is offered for deletion; failed originals stay.
        app.click("HANDLE 1 FILES")
        app.click("CONFIRM")
        app.waitText("Deleted: 1")
        assertTrue(!app.file("good.vx2").exists() && app.file("bad.vx2").exists() && app.file("third.vx2").exists())
    }

    @Test
    fun cancelMarksTheRemainingItemsAndResetsThePassphrase() {
        app.open("Batch upload")
        // 40,000,000 zero bytes keep the first item busy long enough for CANCEL to land while it
        // runs.
        select(app.put("big1.bin", ByteArray(40_000_000)), app.put("big2.bin", ByteArray(10)))
        app.type(0, passphrase)
        app.type(1, passphrase)
        start()
        app.waitText("Processing file 1 of 2")
        assertTrue(app.has("big1.bin"))
        app.click("CANCEL")
        app.waitText("0 of 2 processed")
        // Neither item completes, so both are marked Cancelled.
        assertEquals(2, app.texts().count { it == "Cancelled" })
        app.click("PROCESS ANOTHER")
        select(app.put("c.txt", ByteArray(3)))
        // texts includes editable field contents, so the typed passphrase is no longer in any
        // field.
        assertFalse(app.has(passphrase))
    }

    @Test
    fun modeMajorityAndOutputNames() {
        app.open("Batch upload")
        // Two of three names end in .vx2, the extension's case ignored, so Decrypt wins; then one
        // of two is not a majority and Encrypt is chosen.
        select(app.put("x.vx2", ByteArray(1)), app.put("y.VX2", ByteArray(1)), app.put("z.txt", ByteArray(1)))
        assertTrue(app.selected("Decrypt"))
        select(app.put("p.vx2", ByteArray(1)), app.put("q.txt", ByteArray(1)))
        assertTrue(app.selected("Encrypt"))
        // Output names add or strip .vx2; scrubbedName puts .clean before the last extension, or
        // appends it when there is none.
        assertEquals("a.pdf.vx2", outputName(CryptoMode.Encrypt, "a.pdf"))
        assertEquals("a.pdf", outputName(CryptoMode.Decrypt, "a.pdf.vx2"))
        assertEquals("a.clean.jpg", scrubbedName("a.jpg"))
        assertEquals("README.clean", scrubbedName("README"))
    }
}
