package h3;

import com.google.android.gms.internal.ads.np;

/**
 * Stand-in for the ads library's client settings: d is the one instance, c its flag values.
 */
public class v_2 {
    public static final v_2 d = new v_2();
    public final np c = new np();
}
