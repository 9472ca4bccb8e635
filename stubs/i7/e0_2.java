package i7;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Messaging's remote message: u() is its data, the text values of the bundle
 * it came in.
 */
public class e0_2 {
    private final Map<String, String> data = new HashMap<>();

    public e0_2(Bundle extras) {
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Keeps every text key; Firebase drops reserved ones such as from and keys
                // starting with google.
                if (value instanceof String) {
                    data.put(key, (String) value);
                }
            }
        }
    }

    public Map<String, String> u() {
        return data;
    }
}
