package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: a provider.
 */
public interface sl2 {
    Object b();
}
