package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: a feature flag with its default value.
 */
public class lp {
    public static final lp Z4 = new lp(Boolean.FALSE);
    public final Object a;

    public lp(Object defaultValue) {
        this.a = defaultValue;
    }
}
