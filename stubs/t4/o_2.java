package t4;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent SDK's form loader: c is the form source, a provides the form builder.
 */
public class o_2 {
    public final AtomicReference<p_2> c = new AtomicReference<>();
    public final g_2 a;

    o_2(Context application) {
        this.a = () -> new j_2(application);
    }
}
