package f;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for the support library's drawer toggle: the toolbar's navigation button opens and
 * closes the start drawer, and the icon follows the drawer's state.
 */
public class c_2 implements DrawerLayout.d_2 {
    public final a_2 a;
    public final DrawerLayout b;
    public final Drawable c;
    public final int d;
    public final int e;
    public boolean f_4;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        this.a = new a_2(toolbar);
        this.b = drawer;
        // A fixed framework icon stands in for the support toggle's arrow, which animates with the
        // drawer.
        this.c = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
        // With 0 the navigation button gets no spoken label, unlike the support toggle's string
        // resources.
        this.d = 0;
        this.e = 0;
        toolbar.setNavigationOnClickListener(v -> {
            View start = drawer.f(Gravity.START);
            if (start == null) {
                return;
            }
            if (DrawerLayout.o(start)) {
                drawer.d();
            } else {
                drawer.r(start);
            }
        });
    }

    /** Icon position: 0 closed, 1 open. */
    public void e(float position) {
        c.setLevel((int) (position * 10000));
    }

    @Override
    public void c(View drawerView) {
        e(1.0F);
        a.a(c, e);
    }

    @Override
    public void d(View drawerView) {
        e(0.0F);
        a.a(c, d);
    }

    /** The toolbar side of the toggle. */
    public static class a_2 {
        private final Toolbar toolbar;

        public a_2(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean b() {
            return toolbar.getNavigationIcon() != null;
        }

        public void a(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
