/*
 * Posts a notification for each incoming Firebase message that has a data payload, using its
 * "message" entry as the text. It does nothing when the "alerts" preference in "MGDefs" is
 * anything other than "y". The default is "y", so alerts are on until that key is written. From
 * Android O the platform builder is used with the configured channel. On older versions the n_2
 * compat builder is filled in, partly through its fields and the underlying Notification. Both
 * paths post with id 0, so each new alert replaces the previous one.
 */
package com.valvino.mobile;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;

import i7.e0_2;

import java.util.Map;

import z.m_2;
import z.n_2;

public class AlertService extends FirebaseMessagingService {
    @Override
    public void d(e0_2 message) {
        // Messages without data entries are ignored.
        if (message.u().size() > 0) {
            Map<String, String> data = message.u();
            // If the "message" key is absent, title is null and the notification is shown with no
            // body text.
            String title = data.getOrDefault("message", null);
            SharedPreferences prefs = getSharedPreferences("MGDefs", Context.MODE_PRIVATE);
            String alerts = prefs.getString("alerts", "y");
            if (alerts.equals("y")) {
                Notification notification = null;
                NotificationManager nm;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent i = new Intent(this, MainActivity.class);
                    // Request code 0 with the same intent means every alert reuses one
                    // PendingIntent that opens MainActivity.
                    PendingIntent pi = PendingIntent.getActivity(this, 0, i, PendingIntent.FLAG_IMMUTABLE);
                    Notification.Builder builder = new Notification.Builder(this, getString(R.string.notification_channel_id));
                    builder.setSmallIcon(R.drawable.ic_menu_fuel)
                            .setContentTitle("Combustivel Hoje")
                            .setContentText(title)
                            .setTicker("Alerta do Combustivel Hoje")
                            .setWhen(System.currentTimeMillis())
                            .setColor(0xFF2FB6EC)
                            .setAutoCancel(true)
                            .setChannelId(getString(R.string.notification_channel_id))
                            .setContentIntent(pi)
                            .setStyle(new Notification.BigTextStyle().bigText(title));
                    nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notification = builder.build();
                } else {
                    n_2 builderCompat = new n_2(this, getString(R.string.notification_channel_id));
                    Notification base = builderCompat.s;
                    base.icon = R.drawable.ic_menu_fuel;
                    builderCompat.d("Combustivel Hoje");
                    builderCompat.f = n_2.b(title);
                    base.tickerText = n_2.b("Alerta do Combustivel Hoje");
                    base.ledARGB = 0xFF2FB6EC;
                    // The LED blinks on for 500 ms and off for 5000 ms.
                    base.ledOnMS = 500;
                    base.ledOffMS = 5000;
                    // Clearing and then OR-ing FLAG_SHOW_LIGHTS leaves the flag set and every
                    // other bit unchanged.
                    base.flags = base.flags & ~Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_SHOW_LIGHTS;
                    base.when = System.currentTimeMillis();
                    builderCompat.o = 0xFF2FB6EC;
                    builderCompat.c(true);
                    // DEFAULT_ALL asks for the default sound, vibration and lights on these older
                    // versions.
                    base.defaults = Notification.DEFAULT_ALL;
                    base.flags = Notification.FLAG_SHOW_LIGHTS | base.flags;
                    // Flags 0 is used here because this branch runs only below Android O.
                    builderCompat.g = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 0);
                    m_2 style = new m_2();
                    style.b = n_2.b(title);
                    builderCompat.f(style);
                    nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notification = builderCompat.a();
                }
                // The fixed id 0 replaces any alert that is already showing instead of stacking a
                // new one.
                nm.notify(0, notification);
            }
        }
    }
}
