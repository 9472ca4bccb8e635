/*
 * Shows the no_location_error string as a long toast on the tracker's activity. LocationTracker's
 * constructor runs it on the UI thread when the network, passive and GPS providers all test as
 * disabled.
 */
package app.station.web;

import android.widget.Toast;

import com.valvino.mobile.MainActivity;
import com.valvino.mobile.R;

public final class NoLocationToast implements Runnable {
    public final LocationTracker tracker;

    public NoLocationToast(LocationTracker locationTracker) {
        this.tracker = locationTracker;
    }

    public final void run() {
        MainActivity mainActivity = this.tracker.activity;
        Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.no_location_error), Toast.LENGTH_LONG).show();
    }
}
