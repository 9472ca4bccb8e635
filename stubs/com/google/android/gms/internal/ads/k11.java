package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: what l11 builds, holding what it was built from.
 */
import android.content.Context;

public class k11 {
    public final od0 a;
    public final Context b;
    public final l3.a_2 c;
    public final ul1 d;
    public final o80 e;
    public final String f;
    public final ho1 g;
    public final fy0 h;

    public k11(od0 a, Context b, l3.a_2 c, ul1 d, o80 e, String f, ho1 g, fy0 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
