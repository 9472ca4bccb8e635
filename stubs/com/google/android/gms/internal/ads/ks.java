package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: a native ad image.
 */
public interface ks {
}
