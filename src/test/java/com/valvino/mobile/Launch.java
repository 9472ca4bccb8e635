/*
 * Launches MainActivity through AppRun and prints the WebView's last loaded address without
 * asserting anything, so a run shows which page start-up opens.
 */
package com.valvino.mobile;

import static com.valvino.mobile.AppRun.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric: MainActivity launched as the home-screen icon does. Prints
 * the address its WebView loaded. Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        System.out.println(url(AppRun.launch()));
    }
}
