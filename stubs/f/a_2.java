package f;

import android.app.ActionBar;

/**
 * Stand-in for the support library's action bar: each call is one framework ActionBar setting.
 */
public class a_2 {
    private final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** Hides the title, leaving the toolbar to its own views. */
    public void o() {
        bar.setDisplayShowTitleEnabled(false);
    }

    /** Shows home as up, where the drawer toggle puts its icon. */
    public void m(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Lets the home button be pressed. */
    public void n() {
        bar.setHomeButtonEnabled(true);
    }

    /** Shows the home area. */
    public void p() {
        bar.setDisplayShowHomeEnabled(true);
    }
}
