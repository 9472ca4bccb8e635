/*
 * Shows MainActivity's sort control. WebBridge.setEnv chooses this task over HideSortTask when the
 * page reports it is sortable.
 */
package app.station.web;

import android.view.View;

import com.valvino.mobile.MainActivity;
import com.valvino.mobile.R;

public final class ShowSortTask implements Runnable {
    public final MainActivity activity;

    public ShowSortTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * WebBridge.setEnv posts this 100 ms later.
     */
    public final void run() {
        this.activity.findViewById(R.id.sort).setVisibility(View.VISIBLE);
    }
}
