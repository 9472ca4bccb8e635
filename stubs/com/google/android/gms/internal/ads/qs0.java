package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Stand-in for a type of the ads library: the native display controller. Its drawing belongs to
 * the ads library, so l() does nothing here.
 */
public class qs0 {
    public void l(View view, u51 result) {
    }
}
