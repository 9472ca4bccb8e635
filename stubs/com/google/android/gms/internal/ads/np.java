package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: the flag values, b holding those set over the defaults.
 */
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class np {
    public final Map<lp, Object> b = new ConcurrentHashMap<>();

    public Object a(lp flag) {
        Object value = b.get(flag);
        return value != null ? value : flag.a;
    }
}
