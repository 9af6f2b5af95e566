/*
 * A foreground service that shows one notification for a running file operation. Intent actions
 * start, update or stop it.
 */
package com.neuronencrypt.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Foreground service for a running operation. START shows "<action> <filename>", UPDATE sets the
 * notification's progress, and STOP (stopService) removes it.
 */
class CryptoService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Missing extras become empty and trim drops the extra space, so an intent with only a
        // filename shows just the filename.
        val text = "${intent?.getStringExtra("action").orEmpty()} ${intent?.getStringExtra("filename").orEmpty()}".trim()
        // A null intent or an unknown action changes nothing.
        when (intent?.action) {
            "com.neuronencrypt.app.START" -> startForeground(NOTIFICATION_ID, notification(text, 0, true))
            "com.neuronencrypt.app.UPDATE" -> (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
                .notify(NOTIFICATION_ID, notification(text, intent.getIntExtra("progress", 0), false))
            "com.neuronencrypt.app.STOP" -> stopSelf()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Removes the notification together with the foreground state when the service stops.
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    private fun notification(text: String, progress: Int, indeterminate: Boolean): Notification {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "File operations", NotificationManager.IMPORTANCE_LOW))
        // START shows an indeterminate bar with "Starting...". An UPDATE with progress 42 shows
        // "42%" and a bar at 42 of 100; a missing progress extra counts as 0.
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(text)
            .setContentText(if (indeterminate) "Starting..." else "$progress%")
            .setProgress(100, progress, indeterminate)
            .setOngoing(true)
            .build()
    }

    companion object {
        /**
         * START and UPDATE both post under this one id, so each UPDATE replaces the notification
         * shown before it.
         */
        const val NOTIFICATION_ID = 1
        const val CHANNEL_ID = "crypto"
    }
}
