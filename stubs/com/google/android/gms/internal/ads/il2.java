package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: a factory.
 */
public interface il2 {
    Object b();
}
