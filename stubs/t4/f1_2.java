package t4;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the consent SDK's consent information. a() is the status (0 unknown, 1 not
 * required, 2 required, 3 obtained), kept in the app's preferences; b() tells whether a form can be
 * shown; b runs update requests.
 */
public class f1_2 {
    public final Object d = new Object();
    public boolean e;
    public final j1_2 b;
    private final o_2 loader;

    f1_2(Context application, o_2 loader) {
        this.loader = loader;
        this.b = new j1_2(application, loader);
    }

    public int a() {
        return status(b.a);
    }

    /** The recorded status. */
    static int status(Context context) {
        return j1_2.preferences(context).getInt("status", 0);
    }

    public boolean b() {
        return loader.c.get() != null;
    }

    /** Records the status. */
    static void c(Context context, int status) {
        SharedPreferences.Editor editor = j1_2.preferences(context).edit();
        editor.putInt("status", status);
        editor.apply();
    }
}
