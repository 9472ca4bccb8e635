package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for a type of the ads library: the provider of the context.
 */
public class td0 extends jl2 {
    public td0(Context context) {
        super(context);
    }

    public Context a() {
        return (Context) b();
    }
}
