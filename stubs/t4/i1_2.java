package t4;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's update request: an answered consent (status 3) stays; otherwise
 * consent is required (status 2) and the consent form is made available. The success listener is
 * then called on the main thread.
 */
public class i1_2 implements Runnable {
    private final j1_2 manager;
    private final k6.c_2 success;

    public i1_2(j1_2 manager, Activity activity, k6.d_2 parameters, k6.c_2 success, k6.b_2 failure) {
        this.manager = manager;
        this.success = success;
    }

    @Override
    public void run() {
        // Consent status is decided locally here, while the UMP SDK asks its server for it.
        if (f1_2.status(manager.a) != 3) {
            f1_2.c(manager.a, 2);
            manager.loader.c.set(new p_2());
        }
        h0_2.a.post(success::a);
    }
}
