package t4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the consent SDK's lifecycle callbacks: when the activity showing the form is
 * destroyed, the form's dialog is dismissed.
 */
public class k_2 implements Application.ActivityLifecycleCallbacks {
    private final m_2 form;
    private final Activity activity;

    public k_2(m_2 form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity && form.k.compareAndSet(this, null)) {
            form.a.unregisterActivityLifecycleCallbacks(this);
            if (form.f != null) {
                form.f.dismiss();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity created, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity started) {
    }

    @Override
    public void onActivityResumed(Activity resumed) {
    }

    @Override
    public void onActivityPaused(Activity paused) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity saved, Bundle state) {
    }
}
