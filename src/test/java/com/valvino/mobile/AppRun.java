/*
 * Shared helpers for the Robolectric tests: launch builds and resumes MainActivity from a launcher
 * intent and then drains the main looper, prefs opens the preferences file the app reads, and url
 * reports the WebView's last loaded address.
 */
package com.valvino.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts MainActivity as the home-screen icon does and reads what it shows. */
final class AppRun {
    /**
     * Prefix of every expected page address; tests append the page name and its query.
     */
    static final String ROUTER = "https://app.fuelprices.example/router.php?version=1&page=";

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MGDefs", Context.MODE_PRIVATE);
    }

    static MainActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Drains queued main-thread work so results posted during start-up are in place before a
        // test asserts.
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String url(MainActivity activity) {
        return shadowOf(activity.webView).getLastLoadedUrl();
    }
}
