package t4;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

/**
 * Stand-in for the consent SDK's update manager: c is the executor the request runs on (the calling
 * thread here, as no server is asked).
 */
public class j1_2 {
    final Context a;
    final o_2 loader;
    public final Executor c = Runnable::run;

    j1_2(Context application, o_2 loader) {
        this.a = application;
        this.loader = loader;
    }

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
