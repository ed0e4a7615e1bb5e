/*
 * Handles Firebase Cloud Messaging callbacks. An incoming message that carries a notification
 * payload is posted as a system notification. A new registration token starts an asynchronous
 * request for the current token. Every notification goes through one fixed channel id and one
 * fixed notification id.
 */
package com.calmevel.extractor.zip.unarchive;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MessagingService extends FirebaseMessagingService {

    /**
     * Log tag for the warning written when the token request fails.
     */
    String TAG = "firebase";


    @SuppressLint("StringFormatInvalid")
    private void sendRegistrationToServer(String token) {
        // Asks FirebaseMessaging for the current token; the listener runs once the task finishes,
        // whether it succeeded or failed.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>()
                 {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // A failed request is logged as a warning with its exception, and the
                        // listener stops there.
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                       getString(R.string.msg_token_fmt, token);
                    }
                });
    }

    private void showNotification(String title, String message) {
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The channel API exists only from Android O. Creating a channel whose id already exists
        // does not add a second one, so this runs before every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("Default_Channel_ID", "Default Channel", NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "Default_Channel_ID");
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(message);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setAutoCancel(true);
        // Because the id is always 0, each new notification replaces the one still showing.
        mNotificationManager.notify(0, mBuilder.build());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages without a notification part show nothing.
        if (remoteMessage.getNotification() != null)
            showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());

    }

    @Override
    public void onNewToken(String s) {
        sendRegistrationToServer(s);
    }

}
