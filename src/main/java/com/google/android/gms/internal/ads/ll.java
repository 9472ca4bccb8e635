/*
 * Wraps a parcel file descriptor stream with a one-byte pushback buffer. On close it hands the
 * source's field c to ol.a before closing the wrapped stream.
 */
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.PushbackInputStream;

public final class ll extends PushbackInputStream {
    public final ml w;

    public ll(ml source, ParcelFileDescriptor.AutoCloseInputStream wrapped) {
        super(wrapped, 1);
        this.w = source;
    }

    @Override
    public final synchronized void close() throws IOException {
        ol.a(this.w.c);
        super.close();
    }
}
