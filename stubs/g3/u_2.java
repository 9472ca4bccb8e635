package g3;

import android.util.Log;

/**
 * Stand-in for the ads library's failure reporter: f logs the failure.
 */
public class u_2 {
    public void f(String message, Throwable failure) {
        Log.e("Ads", message, failure);
    }
}
