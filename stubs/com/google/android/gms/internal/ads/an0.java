package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: the provider of the factory.
 */
public class an0 extends jl2 implements ol2 {
    public an0(ul1 factory) {
        super(factory);
    }

    public ul1 a() {
        return (ul1) b();
    }
}
