package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: a provider of one instance.
 */
public class jl2 implements sl2 {
    private final Object a;

    public jl2(Object instance) {
        this.a = instance;
    }

    @Override
    public Object b() {
        return a;
    }
}
