package z;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Stand-in for the support library's notification builder, used before API 26: s is the
 * notification being filled, f the text, g the content intent, o the colour.
 */
public class n_2 {
    public final Notification s = new Notification();
    public CharSequence f;
    public PendingIntent g;
    public int o;
    private final Context context;
    private CharSequence title;
    private m_2 style;

    /**
     * The channelId is ignored here, unlike NotificationCompat.Builder, which keeps it for
     * channels on API 26 and up.
     */
    public n_2(Context context, String channelId) {
        this.context = context;
    }

    /** Limits a text to 5120 characters. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void d(CharSequence title) {
        this.title = b(title);
    }

    public void c(boolean autoCancel) {
        s.flags = autoCancel ? s.flags | Notification.FLAG_AUTO_CANCEL : s.flags & ~Notification.FLAG_AUTO_CANCEL;
    }

    public void f(m_2 style) {
        this.style = style;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(s.icon)
                .setContentTitle(title)
                .setContentText(f)
                .setTicker(s.tickerText)
                .setWhen(s.when)
                .setColor(o)
                .setContentIntent(g)
                .setDefaults(s.defaults)
                .setLights(s.ledARGB, s.ledOnMS, s.ledOffMS)
                .setAutoCancel((s.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        }
        return builder.build();
    }
}
