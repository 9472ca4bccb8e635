/*
 * Builds a k11 each time b() is called, pulling values from the seven providers held in fields
 * plus the shared executor p80.a. The constructor only stores the providers, so nothing is fetched
 * until b() runs.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class l11 implements il2 {
    public final sl2 a;
    public final sl2 b;
    public final sl2 c;
    public final sl2 d;
    public final sl2 e;
    public final sl2 f;
    public final sl2 g;

    @Override
    public final k11 b() {
        od0 dependency = (od0) this.a.b();
        Context context = ((td0) this.b).a();
        l3.a_2 info = ((fe0) this.c).a();
        // Fields b, c and d are cast to td0, fe0 and an0 here, so the objects passed to the
        // constructor must be those types or b() throws ClassCastException.
        ul1 factory = ((an0) this.d).a();
        o80 executor = p80.a;
        b4.f_2.J(executor);
        return new k11(dependency, context, info, factory, executor, (String) this.e
                .b(), (ho1) this.f
                .b(), (fy0) this.g.b());
    }

    public l11(jl2 a, td0 b, fe0 c, ol2 d, ol2 e, ol2 f, ol2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
