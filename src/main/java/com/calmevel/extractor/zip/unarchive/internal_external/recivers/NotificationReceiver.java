/*
 * Handles a broadcast by posting a "Storage Almost Full" notification whose tap opens
 * Landing_Activity. On each call it makes sure the notification channels exist before building the
 * notification, then posts it under fixed id 100.
 */
package com.calmevel.extractor.zip.unarchive.internal_external.recivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.database_activities.Landing_Activity;
import com.calmevel.extractor.zip.unarchive.manager_module.notification.Notification_Helper;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        Log.d("Notify", "Working:" +System.currentTimeMillis()+":");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent i = new Intent(context, Landing_Activity.class);
        // With CLEAR_TOP, if Landing_Activity is already in the task, the activities above it are
        // finished and that instance is brought to the front.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 100 with FLAG_UPDATE_CURRENT reuses a single PendingIntent and refreshes
        // its extras each time. Android 12+ requires the mutability flag.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 100,
                i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Android 8+ drops a notification that names no existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification_Helper.createNotificationChannels(context);
        }
        // Posted on the helper's default channel; auto-cancel removes the notification once the
        // user taps it.
        Notification notification = new NotificationCompat.Builder(context, Notification_Helper.DEFAULT_CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("Storage Almost Full")
                .setAutoCancel(true)
                .build();
        // The fixed id 100 means each new broadcast replaces the earlier notification instead of
        // adding another one.
        manager.notify(100,notification);

    }
}
