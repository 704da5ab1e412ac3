// Stand-in for androidx.core.app.NotificationManagerCompat (shrunk h1.B_2): a posts through
// NotificationManager under the app's one notification id.
package h1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class B_2 {
    public static final int ID = 1;
    public final NotificationManager manager;

    public B_2(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public void a(Notification notification) {
        manager.notify(ID, notification);
    }
}
