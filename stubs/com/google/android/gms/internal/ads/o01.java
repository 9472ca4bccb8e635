package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: a checked failure.
 */
public class o01 extends Exception {
    public o01(String message, Throwable cause) {
        super(message, cause);
    }
}
