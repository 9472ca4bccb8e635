/*
 * Forwards location events to a LocationTracker. Each new fix becomes the tracker's lastLocation
 * and goes through onLocationFound, which decides whether to keep or pause updates. Provider
 * enabled, disabled and status events all re-register unthrottled updates through
 * requestUnthrottledUpdates.
 */
package app.station.web;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class LocationUpdateListener implements LocationListener {
    public final LocationTracker tracker;

    public LocationUpdateListener(LocationTracker locationTracker) {
        this.tracker = locationTracker;
    }

    public final void onLocationChanged(Location location) {
        this.tracker.lastLocation = location;
        this.tracker.self.onLocationFound();
    }

    public final void onProviderDisabled(String provider) {
        this.tracker.requestUnthrottledUpdates();
    }

    public final void onProviderEnabled(String provider) {
        this.tracker.requestUnthrottledUpdates();
    }

    public final void onStatusChanged(String provider, int status, Bundle extras) {
        this.tracker.requestUnthrottledUpdates();
    }
}
