/*
 * Walks the home screen: the start-up warning, the About dialog, and the trip to each of the two
 * main screens and back. Before dismissing the warning it prints the visible texts and writes a
 * home screenshot under target/screens.
 */
package com.neuronencrypt.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Also the README's start command: prints the home screen's texts and writes its screenshot. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun homeDialogsAndBothScreens() {
        val app = AppDriver()
        app.waitText("Before you begin")
        println("Home screen texts: " + app.texts())
        println("Screenshot: " + app.screenshot("home").absolutePath)
        app.click("I understand")
        app.waitFor("the warning to close") { !app.has("Before you begin") }
        // Each assertion's message is the text itself, so a failure names the missing item.
        for (text in listOf("LOCAL ONLY", "Encrypt or Decrypt a file", "Batch upload", "About")) assertTrue(text, app.has(text))

        app.click("About")
        app.waitText("Version 2.2.0")
        assertTrue(app.has("AES-256-GCM-SIV + Argon2id + HKDF-SHA512"))
        app.click("Close")
        app.waitFor("About to close") { !app.has("Version 2.2.0") }

        app.click("Encrypt or Decrypt a file")
        app.waitText("SINGLE FILE")
        assertTrue(app.has("Tap to select a file"))
        app.click("Back")
        app.waitText("Batch upload")

        app.click("Batch upload")
        app.waitText("BATCH UPLOAD")
        assertTrue(app.has("SELECT FILES") && app.has("No files selected"))
        app.click("Back")
        app.waitText("Encrypt or Decrypt a file")
        // Back leads home, and the batch screen's title is gone.
        assertFalse(app.has("BATCH UPLOAD"))
    }
}
