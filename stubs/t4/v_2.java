package t4;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's form presenter: a is the activity showing the form.
 */
public class v_2 {
    public Activity a;
    final s_2 view;

    v_2(s_2 view) {
        this.view = view;
    }
}
