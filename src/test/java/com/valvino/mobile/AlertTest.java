/*
 * Checks push alerts end to end under Robolectric by feeding a message intent straight to
 * AlertService and reading the posted notifications back from the shadow NotificationManager. The
 * saved alerts preference decides whether anything is posted. setAlerts on the activity's bridge
 * is checked for its toast, its topic subscription and its permission request.
 */
package com.valvino.mobile;

import static com.valvino.mobile.AppRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

/** Push alerts, and the bridge's setAlerts with the alerts topic. */
@RunWith(RobolectricTestRunner.class)
public class AlertTest {
    /**
     * Feeds one messaging intent to a freshly created AlertService and returns the shadow of the
     * app's NotificationManager, whose count covers every alert posted so far in the test.
     */
    private static ShadowNotificationManager deliver(Intent message) {
        // The action is set on the caller's intent before the service sees it, so the service
        // handles it as an incoming message event.
        message.setAction("com.google.firebase.MESSAGING_EVENT");
        Robolectric.buildService(AlertService.class, message).create().startCommand(0, 1);
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
    }

    @Test
    public void aPushMessageShowsOneAlertThatOpensTheApp() {
        ShadowNotificationManager notifications = deliver(new Intent().putExtra("message", "Gasóleo desceu"));
        Notification alert = notifications.getNotification(0);
        assertEquals(1, notifications.size());
        assertEquals("alerts", alert.getChannelId());
        assertEquals("Gasóleo desceu", alert.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The tap target is read from the pending intent's saved intent, which must name
        // MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(alert.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void noAlertWithoutDataOrWithAlertsOff() {
        // An intent with no message extra posts nothing.
        assertEquals(0, deliver(new Intent()).size());
        // With alerts saved as n even a real message posts nothing; commit writes synchronously,
        // so the service reads the new value.
        prefs().edit().putString("alerts", "n").commit();
        assertEquals(0, deliver(new Intent().putExtra("message", "x")).size());
    }

    @Test
    public void setAlertsSavesSubscribesAndAsksForNotifications() {
        // Location is granted before launch so that, with alerts off, any permission request seen
        // later comes from setAlerts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        prefs().edit().putString("alerts", "n").commit();
        MainActivity activity = launch();
        activity.jsBridge.setAlerts("n");
        idle();
        assertEquals("Notificações desactivadas", ShadowToast.getTextOfLatestToast());
        // Turning alerts off leaves the alerts topic out of the set reached through
        // FirebaseMessaging.getInstance().i.d().a.
        assertFalse(FirebaseMessaging.getInstance().i.d().a.contains("alerts"));
        assertNull(shadowOf(activity).getLastRequestedPermission());
        activity.jsBridge.setAlerts("y");
        idle();
        assertEquals("y", prefs().getString("alerts", null));
        assertEquals("Notificações activadas", ShadowToast.getTextOfLatestToast());
        assertTrue(FirebaseMessaging.getInstance().i.d().a.contains("alerts"));
        // Only turning alerts on makes the activity request a permission, with request code 407.
        assertEquals(407, shadowOf(activity).getLastRequestedPermission().requestCode);
    }
}
