package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for the Material NavigationView: a vertical list holding its header views from the
 * layout, then a row for each visible item of the menu named by app:menu. A chosen item, tapped or
 * performed on the menu, goes to the listener.
 */
public class NavigationView extends LinearLayout {
    private final PopupMenu holder;
    private final LinearLayout rows;
    private b_2 listener;

    public interface b_2 {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        holder = new PopupMenu(context, this);
        for (int index = 0; index < attrs.getAttributeCount(); index++) {
            if ("menu".equals(attrs.getAttributeName(index))) {
                holder.inflate(attrs.getAttributeResourceValue(index, 0));
            }
        }
        holder.setOnMenuItemClickListener(item -> listener != null && listener.onNavigationItemSelected(item));
        rows = new LinearLayout(context);
        rows.setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(rows);
    }

    public Menu getMenu() {
        return holder.getMenu();
    }

    public void setNavigationItemSelectedListener(b_2 listener) {
        this.listener = listener;
    }

    /** Rows are laid out again each time the drawer is shown, so they follow the items' visibility. */
    @Override
    protected void onVisibilityChanged(android.view.View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (rows == null || visibility != VISIBLE) {
            return;
        }
        // Rows change only when the view turns visible, unlike Material, which redraws when items
        // change.
        rows.removeAllViews();
        Menu menu = getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            if (item.isVisible()) {
                TextView row = new TextView(getContext());
                row.setText(item.getTitle());
                row.setTextSize(16);
                row.setPadding(48, 32, 48, 32);
                // A tap never marks the item checked; Material checks it when the listener returns
                // true.
                row.setOnClickListener(v -> getMenu().performIdentifierAction(item.getItemId(), 0));
                rows.addView(row);
            }
        }
    }
}
