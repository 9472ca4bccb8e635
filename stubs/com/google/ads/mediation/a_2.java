package com.google.ads.mediation;

import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for the ads library's native ad mapper: headline a, images b, body c, icon d, call to
 * action e, store f, rating g, price h, advertiser i, video controller j, wrapped object k, extras
 * l, and the two override flags m and n.
 */
public class a_2 {
    public String a;
    public List b;
    public String c;
    public d3.c_2 d;
    public String e;
    public String f;
    public Double g;
    public String h;
    public String i;
    public a3.r j;
    public Object k;
    public Bundle l;
    public boolean m;
    public boolean n;
}
