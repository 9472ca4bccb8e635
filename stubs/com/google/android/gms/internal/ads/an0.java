package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: the provider of the factory.
 */
public class an0 implements ol2 {
    private final ul1 factory;

    public an0(ul1 factory) {
        this.factory = factory;
    }

    public ul1 a() {
        return factory;
    }

    @Override
    public Object b() {
        return a();
    }
}
