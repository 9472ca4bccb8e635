package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: the provider of the version info.
 */
public class fe0 extends jl2 {
    public fe0(l3.a_2 info) {
        super(info);
    }

    public l3.a_2 a() {
        return (l3.a_2) b();
    }
}
