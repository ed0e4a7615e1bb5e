package com.calmevel.extractor.zip.unarchive.internal_external.recivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.database_activities.Landing_Activity;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        Log.d("Notify", "Working:" +System.currentTimeMillis()+":");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent i = new Intent(context, Landing_Activity.class);
        // If Landing_Activity is already in the task, the activities above it are cleared instead
        // of a new copy being stacked.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 100 with FLAG_UPDATE_CURRENT reuses a single PendingIntent and refreshes
        // its extras each time.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 100,
                i, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(context)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("Storage Almost Full")
                .setAutoCancel(true)
                .build();
        // A fixed id of 100 means repeated alerts replace each other instead of piling up.
        manager.notify(100,notification);

    }
}
