// Stand-in for NotificationManagerCompat.Api26Impl.
package Q1;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class o_2 {
    public static void a(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
