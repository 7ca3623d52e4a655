/*
 * A broadcast receiver that posts one fixed notification whenever any broadcast reaches it,
 * without reading the incoming intent. Tapping the notification opens AppActivity. On Android 8.0
 * and later it first registers a high-importance channel and builds the notification on it; older
 * versions build it without a channel.
 */
package org.cocos2dx.cpp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.playNfun.fastfoodcooking.R;

public class NotificationPublisher extends BroadcastReceiver {
    public static String NOTIFICATION_ID = "notification-id";
    public static String NOTIFICATION = "notification";


    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Notification channels exist only from API 26, so the channel-id builder constructor is
        // used only on this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String CHANNEL_ID = "channel-01";
            String name = "Channel Name";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Re-creating a channel with the same id and values does nothing, so doing it on every
            // broadcast keeps one channel.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, name, importance));
            // Notification builder from the bundled support library
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle("Let's Cook Delicious Fast Food!");
            builder.setContentText("Enjoying");
            Intent push = new Intent(context, AppActivity.class);
            // If AppActivity is already running, activities above it are finished and the existing
            // instance receives the intent instead of a new one being started.
            push.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, push, 0);
            builder.setContentIntent(contentIntent);
            // The fixed id 1 makes each broadcast replace the previous notification rather than
            // add another.
            notificationManager.notify(1, builder.build());
        } else {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle("Let's Cook Delicious Fast Food!");
            builder.setContentText("Enjoying");
            Intent push = new Intent(context, AppActivity.class);
            // The same request code and intent make the existing PendingIntent be reused, with
            // FLAG_UPDATE_CURRENT refreshing its extras.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, push, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(contentIntent);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(1, builder.build());
        }
    }
}
