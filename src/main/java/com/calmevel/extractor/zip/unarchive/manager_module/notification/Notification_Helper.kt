/*
 * Registers the one notification channel, under DEFAULT_CHANNEL_ID, with the system
 * NotificationManager, so that notifications posted on that id have a channel on Android 8.0 and
 * later.
 */
package com.calmevel.extractor.zip.unarchive.manager_module.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

object Notification_Helper {
    /** The channel MessagingService posts push messages on. */
    const val DEFAULT_CHANNEL_ID = "Default_Channel_ID"

    /**
     * Callers check the API level: NotificationChannel exists only from API 26, which the
     * annotation demands.
     */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannels(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(DEFAULT_CHANNEL_ID, "Default Channel", NotificationManager.IMPORTANCE_DEFAULT)
        )
    }
}
