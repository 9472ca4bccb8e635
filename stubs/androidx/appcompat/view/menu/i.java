/*
 * d ignores its offsets and title flag, which the library's helper uses to place the popup on its
 * anchor.
 */
package androidx.appcompat.view.menu;

import android.view.View;
import android.widget.PopupMenu;

/**
 * Stand-in for the support library's menu popup helper: f is the anchor, j the popup while shown.
 */
public class i {
    public final View f;
    public PopupMenu j;
    private final PopupMenu popup;

    public i(PopupMenu popup, View anchor) {
        this.popup = popup;
        this.f = anchor;
        popup.setOnDismissListener(menu -> j = null);
    }

    /** Whether the popup is showing. */
    public boolean b() {
        return j != null;
    }

    /** Shows the popup on its anchor. */
    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        popup.show();
        j = popup;
    }
}
