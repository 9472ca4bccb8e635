package t4;

import android.util.Log;

/**
 * Stand-in for the consent SDK's error report: a() logs it and gives the form error.
 */
public class e1_2 {
    private final k6.e_2 error;

    public e1_2(String message, int code) {
        this.error = new k6.e_2(code, message);
    }

    public k6.e_2 a() {
        Log.w("UMP", error.b);
        return error;
    }
}
