/*
 * Checks under Robolectric that broadcasting to NotificationPublisher twice leaves one
 * notification, id 1 on channel "channel-01", whose tap starts AppActivity. Broadcasts and pending
 * intents run only when the main looper idles, so each step idles before its result is read.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationPublisherTest {
    @Test
    public void broadcastPostsOneReminderThatOpensTheGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, NotificationPublisher.class));
        // A second broadcast must not add a notification, since the size check expects exactly
        // one.
        app.sendBroadcast(new Intent(app, NotificationPublisher.class));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("channel-01", notification.getChannelId());
        // Sending the content intent acts as the user tapping the notification.
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
