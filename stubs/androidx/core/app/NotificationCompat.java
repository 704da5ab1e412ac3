// Stand-in for androidx.core.app.NotificationCompat: its Builder (mNotification holds the icon and flags;
// build() goes through android.app.Notification.Builder) and BigTextStyle (the big text).
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static final class Builder {
        public final Context context;
        public final String channelId;
        public final Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public BigTextStyle style;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            mNotification.when = System.currentTimeMillis();
        }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        public void setStyle(BigTextStyle style) {
            this.style = style;
        }

        /**
         * Always sets the flag. The library's setAutoCancel takes a boolean, can also clear the
         * flag, and returns the builder.
         */
        public void setAutoCancel() {
            mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
        }

        /**
         * Only the time, small icon, title, text, intent, auto-cancel and big text reach the built
         * notification.
         */
        public Notification build() {
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setWhen(mNotification.when)
                    .setSmallIcon(mNotification.icon)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setContentIntent(mContentIntent)
                    .setAutoCancel((mNotification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
            if (style != null) {
                builder.setStyle(new Notification.BigTextStyle().bigText(style.mBigText));
            }
            return builder.build();
        }
    }

    public static final class BigTextStyle {
        public CharSequence mBigText;
    }
}
