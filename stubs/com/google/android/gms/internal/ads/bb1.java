package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: a receiver of two strings.
 */
public interface bb1 {
    void x(String first, String second);
}
