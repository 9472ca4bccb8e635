package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: a callback of an async result.
 */
public interface h22 {
    void g(Object result);

    void u(Throwable failure);
}
