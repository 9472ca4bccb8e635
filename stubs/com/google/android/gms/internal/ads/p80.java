package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: the shared executors.
 */
public class p80 {
    public static final o80 a = new o80();
}
