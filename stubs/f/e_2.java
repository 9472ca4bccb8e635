package f;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

/**
 * Stand-in for the support library's activity delegate: the toolbar becomes the framework action
 * bar.
 */
public class e_2 {
    private final Activity activity;

    public e_2(Activity activity) {
        this.activity = activity;
    }

    public void x(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }

    public a_2 i() {
        ActionBar bar = activity.getActionBar();
        return bar == null ? null : new a_2(bar);
    }
}
