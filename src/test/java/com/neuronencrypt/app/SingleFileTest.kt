/*
 * Drives the single-file screen through AppDriver: picking a file, passphrase rules, encrypting,
 * decrypting, scrubbing images, cancelling, and finishing or wiping the source. Every run ends in
 * a create-document picker, answered with an empty document in the provider's folder that the app
 * then fills, so the tests read outputs straight from disk. The helpers keep the order the screen
 * needs: pick a file, type the passphrase, then press the button and answer its picker.
 */
package com.neuronencrypt.app

import android.content.Intent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.random.Random

/** The single-file screen, driven from MainActivity as a user does. */
@RunWith(RobolectricTestRunner::class)
class SingleFileTest {
    private val app = AppDriver()
    private val passphrase = "correct horse battery"

    /** Picks a file through the card, which shows the current file's name once one is picked. */
    private fun pick(name: String, bytes: ByteArray, card: String = "Tap to select a file") {
        app.click(card)
        app.answer(app.put(name, bytes))
        app.waitText(name)
    }

    /** Presses the mode's button and answers the destination picker with a new document. */
    private fun process(button: String, output: String) {
        // The picker is answered right after the click, so the button must already be enabled.
        app.click(button)
        app.answer(app.put(output, ByteArray(0)))
    }

    /**
     * Passing null leaves the second field alone, as decryption shows only one field.
     */
    private fun typePassphrase(confirm: String? = passphrase) {
        app.type(0, passphrase)
        if (confirm != null) app.type(1, confirm)
    }

    @Test
    fun pickShowsNameSizeAndDetectsTheFormat() {
        app.open("Encrypt or Decrypt a file")
        // Eight header bytes plus 12 more make 20 bytes; the header text is shown and DECRYPT is
        // offered.
        pick("secret.vx2", "VAULTX03".toByteArray() + ByteArray(12))
        assertTrue(app.has("20 bytes") && app.has("VAULTX03"))
        assertTrue(app.has("DECRYPT"))
        pick("notes.txt", "plain text".toByteArray(), card = "secret.vx2")
        assertTrue(app.has("10 bytes") && app.has("ENCRYPT"))
    }

    @Test
    fun passphraseRulesDecideTheButton() {
        app.open("Encrypt or Decrypt a file")
        pick("a.txt", "abc".toByteArray())
        // With no passphrase typed, ENCRYPT stays disabled.
        assertFalse(app.enabled("ENCRYPT"))
        app.type(0, "short")
        assertTrue(app.has("Very weak"))
        app.type(0, passphrase)
        app.type(1, "something else")
        assertTrue(app.has("Passphrases do not match"))
        assertFalse(app.enabled("ENCRYPT"))
        app.click("Show")
        assertTrue(app.has(passphrase) && app.has("Hide"))
        app.type(1, passphrase)
        assertTrue(app.enabled("ENCRYPT"))
        // Scrub mode needs no passphrase, so SCRUB is enabled at once.
        app.click("Scrub")
        assertTrue(app.has("No passphrase is needed in this mode.") && app.enabled("SCRUB"))
    }

    @Test
    fun encryptThenDecryptGivesBackTheBytesAndDrivesTheService() {
        val data = Random(1).nextBytes(300_000)
        app.open("Encrypt or Decrypt a file")
        pick("report.pdf", data)
        typePassphrase()
        app.click("ENCRYPT")
        // peek leaves the recorded start in place for answer to consume.
        val create = shadowOf(app.activity).peekNextStartedActivityForResult().intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.action)
        // The suggested title is the source file's name.
        assertEquals("report.pdf", create.getStringExtra(Intent.EXTRA_TITLE))
        app.answer(app.put("report.pdf.vx2", ByteArray(0)))
        app.waitFor("progress") { app.has("%") }
        app.waitText("Complete")
        for (row in listOf("Source", "Output", "report.pdf.vx2", "Size", "Time elapsed", "Average speed")) assertTrue(row, app.has(row))
        val encrypted = app.file("report.pdf.vx2").readBytes()
        // The first eight bytes of the output read VAULTX04.
        assertEquals("VAULTX04", String(encrypted, 0, 8))

        val services = shadowOf(RuntimeEnvironment.getApplication())
        // The first service intent is START and every later one is UPDATE, and the service is then
        // stopped.
        val actions = generateSequence { services.nextStartedService }.map { it.action }.toList()
        assertEquals("com.neuronencrypt.app.START", actions.first())
        assertTrue(actions.drop(1).all { it == "com.neuronencrypt.app.UPDATE" })
        assertEquals(CryptoService::class.java.name, services.nextStoppedService.component!!.className)

        app.click("Process another file")
        pick("report.pdf.vx2", encrypted)
        typePassphrase(confirm = null)
        process("DECRYPT", "report.pdf")
        app.waitText("Complete")
        assertArrayEquals(data, app.file("report.pdf").readBytes())
    }

    @Test
    fun failuresShowAnErrorAndKeepTheForm() {
        app.open("Encrypt or Decrypt a file")
        pick("a.txt", "hello".toByteArray())
        typePassphrase()
        process("ENCRYPT", "a.txt.vx2")
        app.waitText("Complete")
        val encrypted = app.file("a.txt.vx2").readBytes()
        app.click("Process another file")

        pick("b.vx2", encrypted)
        app.type(0, "wrong passphrase")
        process("DECRYPT", "b")
        app.waitText("Operation failed (error code 4)")
        assertTrue(app.has("DECRYPT"))
        // A wrong passphrase leaves the output document empty and the form in place.
        assertEquals(0, app.file("b").length())

        // Deleting the picked input makes the next run unable to open it.
        app.file("b.vx2").delete()
        app.type(0, passphrase)
        process("DECRYPT", "b2")
        app.waitText("Could not open the selected file.")

        pick("c.txt", "not a picture".toByteArray(), card = "b.vx2")
        app.click("Scrub")
        process("SCRUB", "c.clean.txt")
        // Plain text is not a supported scrub format, and the output stays empty.
        app.waitText("Unsupported format")
        assertEquals(0, app.file("c.clean.txt").length())
    }

    @Test
    fun scrubWritesTheCleanCopy() {
        // ImageIO writes a black 2 by 2 RGB PNG into memory; these bytes are the expected clean
        // output.
        val png = javax.imageio.ImageIO.createImageInputStream(java.io.ByteArrayInputStream(ByteArray(0))).let {
            val out = java.io.ByteArrayOutputStream()
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(2, 2, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out)
            out.toByteArray()
        }
        // A tEXt chunk spliced in after IHDR (8-byte signature + 25-byte IHDR chunk).
        val text = "Author\u0000Someone".toByteArray()
        // Chunk layout: 4-byte length, type, data, then a CRC-32 over type and data, so 12 bytes
        // plus the data.
        val chunk = java.nio.ByteBuffer.allocate(12 + text.size).putInt(text.size).put("tEXt".toByteArray()).put(text)
            .putInt(java.util.zip.CRC32().apply { update("tEXt".toByteArray()); update(text) }.value.toInt()).array()
        app.open("Encrypt or Decrypt a file")
        // Splicing at byte 33 puts the chunk right after IHDR; scrubbing must give back exactly
        // the original PNG bytes.
        pick("photo.png", png.copyOfRange(0, 33) + chunk + png.copyOfRange(33, png.size))
        app.click("Scrub")
        process("SCRUB", "photo.clean.png")
        app.waitText("Complete")
        assertTrue(app.has("photo.clean.png"))
        assertArrayEquals(png, app.file("photo.clean.png").readBytes())
    }

    @Test
    fun cancelStopsTheRunAndTheNextRunIsNotBornCancelled() {
        app.open("Encrypt or Decrypt a file")
        // 40,000,000 bytes keep encryption running long enough for Cancel to interrupt it.
        pick("big.bin", ByteArray(40_000_000))
        typePassphrase()
        process("ENCRYPT", "big.bin.vx2")
        app.click("Cancel")
        app.waitText("ENCRYPT")
        assertFalse(app.has("Complete"))
        // The second run must reach Complete, so the cancellation is not carried into it.
        pick("small.bin", ByteArray(10), card = "big.bin")
        typePassphrase()
        process("ENCRYPT", "small.bin.vx2")
        app.waitText("Complete")
    }

    @Test
    fun finishWipeAndRefusedWipe() {
        app.open("Encrypt or Decrypt a file")
        pick("f.txt", "finish me".toByteArray())
        typePassphrase()
        process("ENCRYPT", "f.txt.vx2")
        // Finish then Confirm ends the run without touching the source.
        app.click("Finish")
        app.click("Confirm")
        app.waitText("Finished")
        app.click("Process another file")

        pick("w.txt", "wipe me".toByteArray())
        typePassphrase()
        process("ENCRYPT", "w.txt.vx2")
        app.click("WIPE SOURCE FILE")
        app.waitText("Permanently delete original?")
        app.click("Cancel")
        app.waitFor("the dialog to close") { !app.has("Permanently delete original?") }
        app.click("WIPE SOURCE FILE")
        app.click("DELETE PERMANENTLY")
        app.waitText("Source file wiped successfully.")
        assertFalse(app.file("w.txt").exists())
        app.click("Process another file")

        pick("x.txt", "keep".toByteArray())
        typePassphrase()
        process("ENCRYPT", "x.txt.vx2")
        app.waitText("Complete")
        // Deleting the source first makes the wipe fail, shown as the provider's refusal.
        app.file("x.txt").delete()
        app.click("WIPE SOURCE FILE")
        app.click("DELETE PERMANENTLY")
        app.waitText("Storage provider denied deletion request.")
    }
}
