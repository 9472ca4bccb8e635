/*
 * Exception subclassing o01 that passes its message and cause unchanged to the parent constructor.
 */
package com.google.android.gms.internal.ads;

public final class ll1 extends o01 {
    public ll1(String message, Throwable cause) {
        super(message, cause);
    }
}
