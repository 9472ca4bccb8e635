/*
 * Hides MainActivity's sort control. WebBridge.setEnv chooses this task over ShowSortTask when the
 * page reports it is not sortable.
 */
package app.station.web;

import android.view.View;

import com.valvino.mobile.MainActivity;
import com.valvino.mobile.R;

public final class HideSortTask implements Runnable {
    public final MainActivity activity;

    public HideSortTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * WebBridge.setEnv posts this 50 ms later.
     */
    public final void run() {
        this.activity.findViewById(R.id.sort).setVisibility(View.GONE);
    }
}
