package f;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base: a plain framework Activity whose delegate
 * hands the toolbar and action bar on to the framework.
 */
public class f_2 extends Activity {
    private e_2 delegate;

    /**
     * No AppCompat theme is required here, unlike the support activity, which throws without one.
     */
    public e_2 s() {
        if (delegate == null) {
            delegate = new e_2(this);
        }
        return delegate;
    }
}
