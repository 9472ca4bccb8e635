/*
 * Hides the more-actions control and the favourite icon on MainActivity. It also resets the icon
 * to its not-favourite drawable, so the icon is unmarked when ShowActionsTask next shows it.
 * WebBridge.setEnv posts it when the page is not "station" or there is no session.
 */
package app.station.web;

import android.view.View;
import android.widget.ImageView;

import com.valvino.mobile.MainActivity;
import com.valvino.mobile.R;

public final class HideActionsTask implements Runnable {
    public final MainActivity activity;

    public HideActionsTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void run() {
        this.activity.findViewById(R.id.more_actions).setVisibility(View.GONE);
        ImageView imageView = this.activity.findViewById(R.id.favorite);
        // GONE rather than INVISIBLE, so the icon also gives up its layout space.
        imageView.setVisibility(View.GONE);
        imageView.setImageResource(R.drawable.ic_actions_nofav);
    }
}
