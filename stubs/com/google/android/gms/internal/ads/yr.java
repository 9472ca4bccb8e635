package com.google.android.gms.internal.ads;

/**
 * Stand-in for a type of the ads library: a native ad image made of its parts.
 */
import android.graphics.drawable.Drawable;
import android.net.Uri;

public class yr implements ks {
    public final Drawable a;
    public final Uri b;
    public final double c;
    public final int d;
    public final int e;

    public yr(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.a = drawable;
        this.b = uri;
        this.c = scale;
        this.d = width;
        this.e = height;
    }
}
