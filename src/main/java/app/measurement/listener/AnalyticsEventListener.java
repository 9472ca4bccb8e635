/*
 * Forwards events whose name is null or empty to the held measurement object, logging the bundle
 * as an "_err" event with origin "auto" and the current time.
 */
package app.measurement.listener;

import android.os.Bundle;
import android.text.TextUtils;

import measurement.AppMeasurement;
import measurement.AppMeasurementImpl;
import measurement.EventListener;

public final class AnalyticsEventListener implements EventListener {

    /**
     * Must hold an AppMeasurement before such an event arrives, since onEvent casts it; the
     * no-argument constructor leaves it null.
     */
    public Object analytics;

    public AnalyticsEventListener() {
    }

    public AnalyticsEventListener(AppMeasurement analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onEvent(String name, Bundle bundle) {
        if (!TextUtils.isEmpty(name)) {
            AppMeasurementImpl.verifyState();
            throw null;
        } else {
            ((AppMeasurement) this.analytics).logEventInternalNoInterceptor("auto", "_err", bundle, true, true, System.currentTimeMillis());
        }
    }
}
