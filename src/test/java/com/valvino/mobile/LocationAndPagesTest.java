/*
 * Drives MainActivity's location handling and its WebViewClient under Robolectric's shadow
 * LocationManager. Every test starts with location and notification permissions granted and diesel
 * saved, so launch needs no request and addresses carry fuel=diesel. The tests check which fixes
 * are kept, how coordinates are rounded into page addresses, when updates pause, and how the
 * client treats loads, errors and foreign hosts.
 */
package com.valvino.mobile;

import static com.valvino.mobile.AppRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.WebViewClient;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/** Location fixes and the web view client. */
@RunWith(RobolectricTestRunner.class)
public class LocationAndPagesTest {
    private ShadowLocationManager locations;

    @Before
    public void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        prefs().edit().putString("fuel", "diesel").commit();
    }

    /**
     * Builds a fix whose time is age milliseconds before now, so 60000 gives a fix one minute old.
     */
    private static Location fix(double latitude, double longitude, long age) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis() - age);
        return location;
    }

    @Test
    public void aFixFillsTheCoordinatesShowsNearAndReloadsWhenThePageAsks() {
        locations.setLastKnownLocation("passive", fix(38.7123456, -9.1427149, 60000));
        MainActivity activity = launch();
        // Coordinates are kept as five-decimal strings: 38.7123456 becomes 38.71235 and -9.1427149
        // becomes -9.14271.
        assertEquals("38.71235", activity.latitude);
        assertEquals("-9.14271", activity.longitude);
        assertTrue(activity.menu.findItem(R.id.nav_near).isVisible());

        // With these setEnv arguments the next fix reloads the cheapest page with the new
        // coordinates added.
        activity.jsBridge.setEnv("cheapest", "false", "true", "false", "");
        locations.simulateLocation(fix(41.15, -8.61, 0));
        idle();
        assertEquals(ROUTER + "cheapest&fuel=diesel&lat=41.15&lon=-8.61", url(activity));
        activity.loadPage("profile");
        // The profile page gets no coordinates even while a fix is held.
        assertEquals(ROUTER + "profile&fuel=diesel", url(activity));
        // An empty filters string adds no filters parameter, as the near address shows.
        activity.filters = "";
        activity.loadPage("near");
        assertEquals(ROUTER + "near&fuel=diesel&lat=41.15&lon=-8.61&sort=distance", url(activity));
    }

    @Test
    public void anOldFixIsNotUsedAndAStillDevicePausesUpdatesForTwoMinutes() {
        // A fix sixteen minutes old is not used, so latitude stays null and updates are requested,
        // while the one-minute fix above was used.
        locations.setLastKnownLocation("passive", fix(38.7, -9.1, 16 * 60000));
        MainActivity activity = launch();
        assertNull(activity.latitude);
        assertFalse(locations.getLocationUpdateListeners().isEmpty());
        locations.simulateLocation(fix(38.71234, -9.14271, 0));
        idle();
        assertEquals("38.71234", activity.latitude);
        // A fix 0.00005° of latitude and 0.00008° of longitude from the last goes straight to the
        // listener; latitude keeps the earlier value and every listener is removed.
        locations.getLocationUpdateListeners().get(0).onLocationChanged(fix(38.71239, -9.14279, 0));
        assertEquals("38.71234", activity.latitude);
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
        // Two minutes of main-looper time later updates are requested again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertFalse(locations.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void noProviderOrADeniedPermissionShowsTheNoLocationToast() {
        for (String provider : new String[] {"gps", "network", "passive"}) {
            locations.setProviderEnabled(provider, false);
        }
        launch();
        idle();
        assertEquals("Não foi possível obter a sua localização", ShadowToast.getTextOfLatestToast());
        // Clears the recorded toast so the next check sees only the one from the denied result.
        ShadowToast.reset();
        MainActivity activity = launch();
        activity.onRequestPermissionsResult(406, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Não foi possível obter a sua localização", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webViewClientAnimatesTheSpinnerShowsTheErrorPageAndKeepsOtherHostsOut() {
        MainActivity activity = launch();
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        client.onPageStarted(activity.webView, ROUTER + "home", null);
        assertSame(activity.spinFadeInAnimation, activity.findViewById(R.id.dataSpinner).getAnimation());
        client.onPageFinished(activity.webView, ROUTER + "home");
        assertSame(activity.spinFadeOutAnimation, activity.findViewById(R.id.dataSpinner).getAnimation());
        // A load error with code -2 replaces the page with the bundled erro.html asset.
        client.onReceivedError(activity.webView, -2, "offline", ROUTER + "home");
        assertEquals("file:///android_asset/erro.html", url(activity));
        // The favicon request, even in upper case, is answered by the client as image/png; other
        // requests get null and load normally.
        assertEquals("image/png", client.shouldInterceptRequest(activity.webView, "https://app.fuelprices.example/FAVICON.ICO").getMimeType());
        assertNull(client.shouldInterceptRequest(activity.webView, ROUTER + "home"));
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, ROUTER + "near"));
        // Router addresses stay in the WebView, while an address on another host returns true, so
        // the WebView does not load it.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "https://maps.example/x"));
    }
}
