package t4;

import android.util.Log;

/**
 * Stand-in for the consent SDK's error report: a() logs it and gives the form error.
 */
public class e1_2 {
    private final String message;
    private final int code;

    public e1_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public k6.e_2 a() {
        Log.w("UMP", message);
        return new k6.e_2(code, message);
    }
}
