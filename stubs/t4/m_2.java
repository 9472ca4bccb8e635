package t4;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent SDK's consent form (a consent service, not rebuilt): g is its view, f
 * the dialog showing it, h whether it was shown, j the dismiss listener, k the lifecycle callbacks,
 * b the presenter that knows the activity, l whether it is a privacy-options form still loading.
 */
public class m_2 {
    public final Application a;
    public final s_2 g;
    public final v_2 b;
    public Dialog f;
    public final AtomicBoolean h = new AtomicBoolean(false);
    public final AtomicReference<k6.a_2> j = new AtomicReference<>();
    public final AtomicReference<k_2> k = new AtomicReference<>();
    public boolean l;

    m_2(Application application) {
        this.a = application;
        this.g = new s_2(application, this);
        this.b = g.x;
    }

    /** Loads the form; it has nothing to fetch, so it is ready at once. */
    public void a(k6.g_2 loaded, k6.f_2 failed) {
        loaded.b(this);
    }
}
