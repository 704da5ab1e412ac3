// Stand-in for androidx.core.app.NotificationManagerCompat: notify posts through
// NotificationManager under the app's one notification id.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    public static final int ID = 1;
    public final NotificationManager manager;

    public NotificationManagerCompat(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public void notify(Notification notification) {
        manager.notify(ID, notification);
    }
}
