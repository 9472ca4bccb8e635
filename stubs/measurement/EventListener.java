package measurement;

import android.os.Bundle;

/**
 * Stand-in for the measurement library's event listener.
 */
public interface EventListener {
    void onEvent(String name, Bundle bundle);
}
