package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: the native ad mapper o00 fills.
 */
import android.os.Bundle;

import java.util.List;

public abstract class yz {
    public abstract String z();

    public abstract List p();

    public abstract String s();

    public abstract ks n();

    public abstract String u();

    public abstract String x();

    public abstract String q();

    public abstract double d();

    public abstract String r();

    public abstract m4.a_2 o();

    public abstract Bundle f();

    public abstract void L2(m4.a_2 viewWrapper);

    public abstract void t3(m4.a_2 viewWrapper);

    public abstract void A();

    public abstract boolean L();

    public abstract boolean D();

    public abstract float g();

    public abstract float h();

    public abstract float e();

    public abstract es k();

    public abstract m4.a_2 l();

    public abstract m4.a_2 m();

    public abstract void c2(m4.a_2 viewWrapper, m4.a_2 mapWrapper, m4.a_2 otherMapWrapper);

    public abstract h3.l2_2 j();
}
