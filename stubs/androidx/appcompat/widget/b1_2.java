/*
 * Wraps a framework PopupMenu, where the library builds its own; every item click counts as
 * handled.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.view.menu.i;

/**
 * Stand-in for the support library's PopupMenu: a framework PopupMenu anchored on a view; the item
 * the user picks goes to d.
 */
public class b1_2 {
    public final Menu a;
    public final i c;
    public a_2 d;

    public interface a_2 {
        void onMenuItemClick(MenuItem item);
    }

    public b1_2(Context context, View anchor) {
        PopupMenu popup = new PopupMenu(context, anchor);
        this.a = popup.getMenu();
        this.c = new i(popup, anchor);
        popup.setOnMenuItemClickListener(item -> {
            if (d != null) {
                d.onMenuItemClick(item);
            }
            return true;
        });
    }
}
