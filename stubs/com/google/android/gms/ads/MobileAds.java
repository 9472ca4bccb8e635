package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's start (an ad service, not rebuilt): starts at once and tells the
 * listener.
 */
public class MobileAds {
    public static void a(Context context, f3.b_2 listener) {
        // Calls the listener at once, unlike the ads SDK, which reports after initializing.
        listener.a();
    }
}
