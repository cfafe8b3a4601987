// Stand-in for androidx.core's NotificationCompat.Builder, handing on to android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    public final Notification notification = new Notification();
    /**
     * Stored as given, while androidx's setContentTitle and setContentText cut text to 5120
     * characters through limitText, which nothing here applies.
     */
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public int priority;
    private final Context context;
    private final String channelId;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitText(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void enableAutoCancel() {
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
    }

    public Notification build() {
        return new Notification.Builder(context, channelId).setSmallIcon(notification.icon).setContentTitle(title).setContentText(text)
                .setContentIntent(contentIntent).setPriority(priority).setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).build();
    }
}
