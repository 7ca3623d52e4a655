// Stand-in for the bundled support library's minified notification builder, on the platform's.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class l {
    public static class c_2 extends Notification.Builder {
        public c_2(Context context, String channelId) {
            super(context, channelId);
        }

        public c_2(Context context) {
            super(context);
        }

        public c_2 a(int icon) {
            setSmallIcon(icon);
            return this;
        }

        public c_2 b(CharSequence text) {
            setContentText(text);
            return this;
        }

        public c_2 c(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        public c_2 a(PendingIntent intent) {
            setContentIntent(intent);
            return this;
        }

        public Notification a() {
            return build();
        }
    }
}
