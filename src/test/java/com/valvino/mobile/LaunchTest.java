/*
 * Follows two launches that share one preference file and one FirebaseMessaging instance. With
 * nothing saved, launch opens the fuel page, makes a permission request with code 406, creates the
 * alerts channel and subscribes to the alerts topic. Saving a fuel and alerts as n makes the next
 * launch open home with both in the query and drop the topic.
 */
package com.valvino.mobile;

import static com.valvino.mobile.AppRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchLoadsThePageAsksLocationMakesTheChannelAndFollowsTheAlertsSetting() {
        // Only notifications are granted here, so the request asserted below is one launch still
        // has to make.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = launch();
        assertEquals(ROUTER + "fuel", url(activity));
        assertEquals(406, shadowOf(activity).getLastRequestedPermission().requestCode);
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        assertEquals("Alertas de preços", notifications.getNotificationChannel("alerts").getName());
        assertTrue(FirebaseMessaging.getInstance().i.d().a.contains("alerts"));

        prefs().edit().putString("fuel", "diesel").putString("alerts", "n").commit();
        activity = launch();
        assertEquals(ROUTER + "home&fuel=diesel&alerts=n", url(activity));
        assertFalse(FirebaseMessaging.getInstance().i.d().a.contains("alerts"));
    }
}
