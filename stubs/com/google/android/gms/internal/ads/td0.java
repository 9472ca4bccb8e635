package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: the provider of the context.
 */
import android.content.Context;

public class td0 implements sl2 {
    private final Context context;

    public td0(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    @Override
    public Object b() {
        return a();
    }
}
