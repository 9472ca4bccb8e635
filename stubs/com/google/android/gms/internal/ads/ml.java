package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: a cached stream source; c is what it holds open.
 */
import java.io.Closeable;

public class ml {
    public final Closeable c;

    public ml(Closeable held) {
        this.c = held;
    }
}
