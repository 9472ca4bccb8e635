package d3;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the ads library's view registry: a maps a view to its tracked ad.
 */
public class h_2 {
    public static final Map<View, h_2> a = new WeakHashMap<>();
}
