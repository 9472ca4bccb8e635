/*
 * Runs when the consent form flow calls back. If consentInfo.a() returns 3, it starts the Mobile
 * Ads SDK and loads an ad request into the adView layout view. In every case it then calls
 * showPrivacyForm again.
 */
package com.valvino.mobile;

import a3.f_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.station.web.EmptyAction;

public final class ConsentAdCallback implements k6.a_2{
    public final MainActivity owner;
    public final MainActivity activity;
    public ConsentAdCallback(MainActivity owner, MainActivity activity){
        this.owner= owner;
        this.activity= activity;
    }
    @Override
    public final void a() {
        if (owner.consentInfo.a() == 3) {
            // Inicia o ad SDK.
            EmptyAction action = new EmptyAction();
            MobileAds.a(activity, action);

            AdView adView = owner.findViewById(R.id.adView);
            f_2.a_2 builder = new f_2.a_2();
            f_2 request = new f_2(builder);
            adView.a(request);
            // Carrega anúncio.
        }
        // This runs whether or not ads were started. showPrivacyForm shows a new form only when
        // consentInfo.a() returns 2.
        owner.showPrivacyForm(activity);
    }
}
