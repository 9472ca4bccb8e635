package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: closing helpers.
 */
import java.io.Closeable;
import java.io.IOException;

public class ol {
    /** Closes quietly. */
    public static void a(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
