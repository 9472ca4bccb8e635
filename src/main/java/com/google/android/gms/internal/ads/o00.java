/*
 * Exposes the fields of a com.google.ads.mediation.a_2 object through the yz interface, with most
 * getters reading one adapter field directly. Image items are rebuilt as yr objects, and a missing
 * rating becomes -1.0. Several view and media methods call only getClass() on the adapter, which
 * throws NullPointerException if w is null, and then return a constant.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class o00 extends yz {
    public final com.google.ads.mediation.a_2 w;

    public o00(com.google.ads.mediation.a_2 adapter) {
        this.w = adapter;
    }

    @Override
    public final String z() {
        return this.w.a;
    }

    @Override
    public final List p() {
        // A null image list yields an empty list rather than null, so callers can iterate without
        // a null check.
        List list = this.w.b;
        ArrayList arrayList = new ArrayList<>();
        if (list != null) {
            for (d3.c_2 item : (List<d3.c_2>) list) {
                // The accessors are passed in the order a, c, b, e, d, so the argument positions
                // of yr differ from the accessor names. Keep this mapping in sync with the
                // single-image path in n().
                arrayList.add(new yr(item.a(), item.c(), item.b(), item.e(), item.d()));
            }
        }
        return arrayList;
    }

    @Override
    public final String s() {
        return this.w.c;
    }

    @Override
    public final ks n() {
        d3.c_2 item = this.w.d;
        if (item != null) {
            return new yr(item.a(), item.c(), item.b(), item.e(), item.d());
        }
        return null;
    }

    @Override
    public final String u() {
        return this.w.e;
    }

    @Override
    public final String x() {
        return this.w.i;
    }

    @Override
    public final String q() {
        return this.w.f;
    }

    @Override
    public final double d() {
        Double d = this.w.g;
        // A null rating is reported as -1.0 because the primitive return type cannot carry null.
        // Callers must treat negative values as "no rating".
        return d != null ? d : -1.0d;
    }

    @Override
    public final String r() {
        return this.w.h;
    }

    @Override
    public final m4.a_2 o() {
        Object obj = this.w.k;
        // A non-null adapter object is wrapped in m4.b_2 for the caller, and null is returned as
        // is.
        return obj == null ? null : new m4.b_2<>(obj);
    }

    @Override
    public final Bundle f() {
        return this.w.l;
    }

    @Override
    public final void L2(m4.a_2 viewWrapper) {
        // The wrapper is unwrapped and cast to View, so a wrapped non-View object throws
        // ClassCastException here.
        View view = (View) m4.b_2.d0(viewWrapper);
        this.w.getClass();
    }

    @Override
    public final void t3(m4.a_2 viewWrapper) {
        View view = (View) m4.b_2.d0(viewWrapper);
        this.w.getClass();
    }

    @Override
    public final void A() {
        this.w.getClass();
    }

    @Override
    public final boolean L() {
        return this.w.n;
    }

    @Override
    public final boolean D() {
        return this.w.m;
    }

    @Override
    public final float g() {
        // Returns 0.0 whatever the adapter holds.
        this.w.getClass();
        return 0.0f;
    }

    @Override
    public final float h() {
        this.w.getClass();
        return 0.0f;
    }

    @Override
    public final float e() {
        this.w.getClass();
        return 0.0f;
    }

    @Override
    public final es k() {
        return null;
    }

    @Override
    public final m4.a_2 l() {
        this.w.getClass();
        return null;
    }

    @Override
    public final m4.a_2 m() {
        this.w.getClass();
        return null;
    }

    @Override
    public final void c2(m4.a_2 viewWrapper, m4.a_2 mapWrapper, m4.a_2 otherMapWrapper) {
        // All three wrappers are unwrapped and cast before the adapter is touched, so a wrapper of
        // the wrong type fails with ClassCastException first.
        HashMap map = (HashMap) m4.b_2.d0(mapWrapper);
        HashMap map2 = (HashMap) m4.b_2.d0(otherMapWrapper);
        View view = (View) m4.b_2.d0(viewWrapper);
        this.w.getClass();
        if (view instanceof d3.j_2) {
            throw null;
        }
        if (d3.h_2.a.get(view) != null) {
            throw null;
        }
    }

    @Override
    public final h3.l2_2 j() {
        a3.r controller = this.w.j;
        if (controller != null) {
            // Field b of the controller is read while holding the lock on its field a, so the read
            // is consistent with writers that lock the same object.
            synchronized (controller.a) {
                return controller.b;
            }
        }
        return null;
    }
}
