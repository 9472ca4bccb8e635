/*
 * Extends FrameLayout where the library's DrawerLayout extends ViewGroup; drawers open and close
 * at once by switching visibility, with listeners told at once, while the library slides drawers
 * in and out over time.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's DrawerLayout: a FrameLayout whose children with a start or
 * end layout_gravity are drawers, hidden while closed and shown on top while open.
 */
public class DrawerLayout extends FrameLayout {
    private final List<d_2> listeners = new ArrayList<>();

    /** Told when a drawer opens (c) or closes (d). */
    public interface d_2 {
        void c(View drawerView);

        void d(View drawerView);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child)) {
                child.setVisibility(View.GONE);
            }
        }
    }

    public void a(d_2 listener) {
        listeners.add(listener);
    }

    /** The drawer at the given gravity, or null. */
    public View f(int gravity) {
        int wanted = absoluteHorizontal(gravity);
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child) && horizontalGravity(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    public static boolean o(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    /** Opens the drawer. */
    public void r(View drawer) {
        if (o(drawer)) {
            return;
        }
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
        for (d_2 listener : listeners) {
            listener.c(drawer);
        }
    }

    /** Closes every open drawer. */
    public void d() {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child) && o(child)) {
                child.setVisibility(View.GONE);
                for (d_2 listener : listeners) {
                    listener.d(child);
                }
            }
        }
    }

    private int horizontalGravity(View child) {
        return absoluteHorizontal(((LayoutParams) child.getLayoutParams()).gravity);
    }

    private int absoluteHorizontal(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawer(View child) {
        int horizontal = horizontalGravity(child);
        return horizontal == Gravity.LEFT || horizontal == Gravity.RIGHT;
    }
}
