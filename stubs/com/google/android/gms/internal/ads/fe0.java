package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: the provider of the version info.
 */
public class fe0 implements sl2 {
    private final l3.a_2 info;

    public fe0(l3.a_2 info) {
        this.info = info;
    }

    public l3.a_2 a() {
        return info;
    }

    @Override
    public Object b() {
        return a();
    }
}
