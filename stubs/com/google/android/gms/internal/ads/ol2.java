package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: a typed provider.
 */
public interface ol2 extends sl2 {
}
