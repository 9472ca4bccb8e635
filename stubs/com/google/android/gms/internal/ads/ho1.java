package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library.
 */
public class ho1 {
}
