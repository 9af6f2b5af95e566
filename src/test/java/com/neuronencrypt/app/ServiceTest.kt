/*
 * Replays the service intents sent during a single-file encryption, because Robolectric records
 * startService calls without running the service. The first intent shows the notification, the
 * last is an UPDATE that changes its progress but keeps its title, and destroying the service
 * removes it.
 */
package com.neuronencrypt.app

import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceTest {
    @Test
    fun theIntentsOfARunShowUpdateAndRemoveTheNotification() {
        val app = AppDriver()
        app.open("Encrypt or Decrypt a file")
        app.click("Tap to select a file")
        app.answer(app.put("report.pdf", ByteArray(200_000)))
        app.type(0, "correct horse battery")
        app.type(1, "correct horse battery")
        app.click("ENCRYPT")
        app.answer(app.put("report.pdf.vx2", ByteArray(0)))
        app.waitText("Complete")

        val application = shadowOf(RuntimeEnvironment.getApplication())
        // generateSequence stops at the first null, draining every recorded start in order.
        val intents = generateSequence { application.nextStartedService }.toList()
        // startCommand takes the flags and the start id.
        val service = Robolectric.buildService(CryptoService::class.java, intents[0]).create().startCommand(0, 1)
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val shown = shadowOf(manager.allNotifications.single())
        assertEquals("Encrypting report.pdf", shown.contentTitle)
        assertTrue(shadowOf(service.get()).isForegroundStopped.not())

        val update = intents.last()
        assertEquals("com.neuronencrypt.app.UPDATE", update.action)
        service.withIntent(update).startCommand(0, 2)
        val updated = manager.allNotifications.single()
        assertEquals(update.getIntExtra("progress", -1), shadowOf(updated).progress)
        assertEquals("Encrypting report.pdf", shadowOf(updated).contentTitle)

        // The app also asked for the service to stop once the run ended.
        assertEquals(CryptoService::class.java.name, application.nextStoppedService.component!!.className)
        service.destroy()
        assertTrue(manager.allNotifications.isEmpty())
    }
}
