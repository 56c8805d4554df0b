// Stand-in for androidx.core.app.NotificationManagerCompat.
package Q1;

import android.app.NotificationManager;
import android.content.Context;

public final class t_2 {
    public final NotificationManager a;

    public t_2(Context context) {
        a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
