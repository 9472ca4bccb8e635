/*
 * Makes the favourite icon and the more-actions control visible. WebBridge.setEnv posts it only on
 * the "station" page while a session exists. The icon's drawable is left to showFavorite or
 * hideFavorite.
 */
package app.station.web;

import android.view.View;

import com.valvino.mobile.MainActivity;
import com.valvino.mobile.R;

public final class ShowActionsTask implements Runnable {
    public final MainActivity activity;

    public ShowActionsTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void run() {
        this.activity.findViewById(R.id.favorite).setVisibility(View.VISIBLE);
        this.activity.findViewById(R.id.more_actions).setVisibility(View.VISIBLE);
    }
}
