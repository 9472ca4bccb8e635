package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: a consumer of a value.
 */
public interface uo0 {
    void e_5(Object value);
}
