/*
 * Finds the device position and keeps MainActivity's latitude and longitude strings current,
 * telling its WebBridge when they change. The constructor picks a low-power coarse provider and
 * tries the last known fixes. A recent fix goes to onLocationFound and starts throttled updates;
 * otherwise the constructor asks for unthrottled updates. LocationUpdateListener feeds later fixes
 * back into onLocationFound, which either republishes and keeps updates or removes them and
 * restarts them two minutes later. Every registration needs both location permissions and an
 * enabled chosen provider.
 */
package app.station.web;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.valvino.mobile.MainActivity;

import java.text.DecimalFormat;

public final class LocationTracker {
    public final MainActivity activity;
    public final Context context;
    /**
     * Points at this same instance; the listener and the delayed restart call startUpdates and
     * onLocationFound through it.
     */
    public final LocationTracker self;

    public LocationTracker(MainActivity mainActivity, Context context) {
        this.activity = mainActivity;
        this.context = context;
        this.self = this;
        // getSystemService may return null; the provider search is then skipped and provider stays
        // null.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.locationManager = locationManager;
        String bestProvider = null;
        if (locationManager != null) {
            Criteria criteria = new Criteria();
            // true limits the choice to enabled providers, so provider is null when none match.
            criteria.setPowerRequirement(Criteria.POWER_LOW);
            criteria.setAccuracy(Criteria.ACCURACY_COARSE);
            criteria.setSpeedRequired(false);
            criteria.setAltitudeRequired(false);
            criteria.setBearingRequired(false);
            criteria.setCostAllowed(true);
            bestProvider = this.locationManager.getBestProvider(criteria, true);
        }
        this.provider = bestProvider;
        // Each check has its own try, so a failure, including a null locationManager, counts only
        // that provider as disabled instead of ending the constructor.
        boolean networkEnabled = false;
        try {
            networkEnabled = this.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception unused) {
        }
        boolean passiveEnabled = false;
        try {
            passiveEnabled = this.locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER);
        } catch (Exception unused2) {
        }
        boolean gpsEnabled = false;
        try {
            gpsEnabled = this.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception unused3) {
        }
        // With none of the three enabled, nothing is registered and only the toast is shown. With
        // at least one enabled but no provider chosen, the constructor returns without a listener
        // registration or a toast.
        if (networkEnabled || passiveEnabled || gpsEnabled) {
            // Created only on this path; every later register and remove call uses this one
            // listener.
            this.listener = new LocationUpdateListener(this);
            Location location = null;
            if (this.provider != null) {
                // Both fine and coarse access must be granted. If either is missing, location
                // stays null and the code falls back to requestUnthrottledUpdates, whose own
                // permission check then does nothing.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // Last known fixes are tried in order: fused (API 31 and up), passive,
                    // network, then the chosen provider. The first non-null one is used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && this.locationManager.isProviderEnabled(LocationManager.FUSED_PROVIDER)) {
                        location = this.locationManager.getLastKnownLocation(LocationManager.FUSED_PROVIDER);
                    }
                    if (location == null && this.locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) {
                        location = this.locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
                    }
                    if (location == null && this.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                        location = this.locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    }
                    if (location == null) {
                        location = this.locationManager.getLastKnownLocation(this.provider);
                    }
                }
                // A last known location older than 15 minutes is not used
                if (location == null || (location.getTime() < System.currentTimeMillis() - 900000)) {
                    requestUnthrottledUpdates();
                    return;
                }
                // lastLocation must be set before onLocationFound, which reads it. startUpdates
                // removes any registration first, so calling it after onLocationFound still leaves
                // a single registration.
                this.lastLocation = location;
                onLocationFound();
                startUpdates();
                return;
            }
            return;
        }
        mainActivity.runOnUiThread(new NoLocationToast(this));
    }

    /**
     * Replaces any registration with one that delivers at most one update per 120000 ms (two
     * minutes) and only after 500 m of movement. Removing first keeps the listener from being
     * registered twice. If the permission or provider check fails, the old registration is still
     * removed and nothing replaces it.
     */
    public final void startUpdates() {
        if (this.locationManager != null) {
            this.locationManager.removeUpdates(this.listener);
        }
        if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && this.provider != null && this.locationManager.isProviderEnabled(this.provider)) {
            this.locationManager.requestLocationUpdates(this.provider, 120000, 500.0f, this.listener);
        }
    }

    /**
     * Latest fix, set by the constructor or by LocationUpdateListener just before onLocationFound
     * reads it. onLocationFound dereferences it, so it must not be null there.
     */
    public Location lastLocation;
    public LocationUpdateListener listener;
    public LocationManager locationManager;
    public String provider;

    /**
     * Formats each coordinate with at most five decimals in the default locale and compares only
     * the first six characters. Example: 38.72231 and 38.72298 both give 38.722 and count as
     * unchanged, while 38.72312 gives 38.723 and counts as a move. -9.14234 gives -9.142, and
     * 8.12345 gives 8.1234.
     */
    public final void onLocationFound() {
        DecimalFormat decimalFormat = new DecimalFormat("#.#####");
        String latitude = decimalFormat.format(this.lastLocation.getLatitude());
        String longitude = decimalFormat.format(this.lastLocation.getLongitude());
        MainActivity mainActivity = this.activity;
        // A null stored coordinate, as before the first fix, always counts as a change.
        if (mainActivity.latitude == null || mainActivity.longitude == null || !prefix(latitude).equals(prefix(mainActivity.latitude)) || !prefix(longitude).equals(prefix(mainActivity.longitude))) {
            mainActivity.latitude = latitude;
            mainActivity.longitude = longitude;
            startUpdates();
            // The bridge is notified only once MainActivity.jsBridge has been set.
            mainActivity.runOnUiThread(new Runnable() {
                public final void run() {
                    WebBridge webBridge = LocationTracker.this.activity.jsBridge;
                    if (webBridge != null) {
                        webBridge.updateLocation();
                    }
                }
            });
            return;
        }
        // Position has not changed noticeably: pause updates for two minutes
        if (this.locationManager != null) {
            this.locationManager.removeUpdates(this.listener);
        }
        // new Handler() uses the Looper of the thread running onLocationFound, so that thread must
        // have one. After 120000 ms startUpdates registers again with the throttled settings.
        new Handler().postDelayed(new Runnable() {
            public final void run() {
                LocationTracker.this.self.startUpdates();
            }
        }, 120000);
    }

    // First six characters of a formatted coordinate, or all of it when shorter
    private static String prefix(String coordinate) {
        return coordinate.substring(0, Math.min(6, coordinate.length()));
    }

    /**
     * Registers for every update, with no time or distance limit; onLocationFound narrows them.
     * Silently does nothing without permissions or an enabled provider.
     */
    public final void requestUnthrottledUpdates() {
        // Zero minimum time and distance ask for fixes as often as the provider gives them. The
        // first fix to reach onLocationFound then either switches to startUpdates' two-minute, 500
        // m limits or pauses updates.
        if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && this.provider != null && this.locationManager.isProviderEnabled(this.provider)) {
            this.locationManager.requestLocationUpdates(this.provider, 0, 0.0f, this.listener);
        }
    }
}
