/*
 * Checks that a first launch shows the consent form and holds back the ad request until the form
 * is answered, and that a later launch, with the answer kept, requests ads at once and shows no
 * new form.
 */
package com.valvino.mobile;

import static com.valvino.mobile.AppRun.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The consent form, then ads. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Test
    public void theAnsweredFormStartsAdsAndIsNotShownAgain() {
        MainActivity activity = launch();
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // The consent status reads 2 while the form is unanswered and 3 after the answer.
        assertEquals(2, activity.consentInfo.a());
        assertNull(((AdView) activity.findViewById(R.id.adView)).request);
        ViewGroup formView = (ViewGroup) form.findViewById(android.R.id.content);
        ((ViewGroup) formView.getChildAt(0)).getChildAt(1).performClick();
        idle();
        assertFalse(form.isShowing());
        assertEquals(3, activity.consentInfo.a());
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
        // The same dialog is still the latest, so answering opened no second form; the relaunch
        // below checks the same.
        assertSame(form, ShadowDialog.getLatestDialog());

        activity = launch();
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
        assertSame(form, ShadowDialog.getLatestDialog());
    }
}
