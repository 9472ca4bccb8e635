package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import a3.f_2;

/**
 * Stand-in for the ads SDK's banner (an ad service, not rebuilt): keeps the request it was asked to
 * load and shows a plain placeholder in the banner's place.
 */
public class AdView extends TextView {
    public f_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /**
     * Loads nothing, unlike the ads SDK: keeps the request and shows placeholder text.
     */
    public void a(f_2 request) {
        this.request = request;
        setBackgroundColor(0xFFE0E0E0);
        setTextColor(0xFF424242);
        setText("Publicidade");
    }
}
