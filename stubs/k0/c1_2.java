package k0;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Stand-in for the support library's window helper: whether the window's content fits inside the
 * system bars.
 */
public final class c1_2 {
    public static void a(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            View decor = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decor.setSystemUiVisibility(decorFitsSystemWindows ? decor.getSystemUiVisibility() & ~flags
                    : decor.getSystemUiVisibility() | flags);
        }
    }
}
