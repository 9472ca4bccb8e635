package measurement;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the measurement library (an analytics service, not rebuilt): logs each event.
 */
public class AppMeasurement {
    public void logEventInternalNoInterceptor(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
        // Only logs; the real library records the event and sends it on.
        Log.i("AppMeasurement", origin + " " + name + " " + params + " " + timestamp);
    }
}
