package com.calmevel.extractor.zip.unarchive;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.o_2;

import appcore.InstallationConfig;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import notifications.NotificationBuilder;

import tasks.AsyncResult;
import tasks.CompleteListener;
import tasks.TaskSource;

public class MessagingService extends FirebaseMessagingService {

    String TAG = "firebase";


    @SuppressLint("StringFormatInvalid")
    private void sendRegistrationToServer(String token) {
        FirebaseMessaging messaging;
        // The instance lookup runs while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(InstallationConfig.getInstance());
        }
        // Request the token on the messaging executor
        TaskSource tokenSource = new TaskSource();
        messaging.f.execute(new o_2(5, messaging, tokenSource));
        // Runs once when the token task completes. On failure it logs the exception and returns
        // without reading the result.
        tokenSource.task.addCompleteListener(new CompleteListener()
                 {
                    @Override
                    public void onComplete(AsyncResult task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = (String) task.getResult();

                       getString(R.string.msg_token_fmt, token);
                    }
                });
    }

    private void showNotification(String title, String message) {
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only on API 26 and up, and notifications there need one. Re-creating
            // the same id on each call keeps the existing channel.
            NotificationChannel mChannel = new NotificationChannel("Default_Channel_ID", "Default Channel", NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        // The channel id must match the one created above, or the notification has no channel.
        NotificationBuilder mBuilder = new NotificationBuilder(this, "Default_Channel_ID");
        mBuilder.contentTitle = NotificationBuilder.limitLength(title);
        mBuilder.contentText = NotificationBuilder.limitLength(message);
        mBuilder.notification.icon = R.mipmap.ic_launcher;
        // 16 is the auto-cancel flag
        mBuilder.setFlag(16, true);
        // The fixed id 0 makes each new message replace the previous notification.
        mNotificationManager.notify(0, mBuilder.build());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages for which d0() returns null show nothing.
        if (remoteMessage.d0() != null)
            showNotification((String) remoteMessage.d0().a, (String) remoteMessage.d0().b);

    }

    @Override
    public void onNewToken(String s) {
        // Runs on every new token.
        sendRegistrationToServer(s);
    }

}
