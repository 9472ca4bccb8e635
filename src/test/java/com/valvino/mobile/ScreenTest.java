/*
 * Drives MainActivity as the page and the user would: through the WebBridge the page reaches as
 * android, the drawer and its menu, the toolbar icons and their popups, and back. Each step is
 * checked by the address the WebView last loaded, by saved preferences and by what the screen
 * shows. idle runs posted work at once, while wait advances the main looper by a set time for
 * changes posted with a delay.
 */
package com.valvino.mobile;

import static com.valvino.mobile.AppRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.station.web.WebBridge;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Saved login, the page's bridge, the drawer, the toolbar and back. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    /**
     * The object registered on the WebView under the name android, the same one the page calls.
     */
    private static WebBridge bridge(MainActivity activity) {
        return (WebBridge) shadowOf(activity.webView).getJavascriptInterface("android");
    }

    private static boolean shown(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Advances the main looper by millis so delayed posts run; 150 ms covers setEnv's toolbar
     * changes.
     */
    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void savedLoginIsRestoredAtLaunch() {
        // A saved username and session are restored at launch without any login call.
        prefs().edit().putString("fuel", "gpl").putString("username", "ana").putString("session", "s1").commit();
        MainActivity activity = launch();
        assertEquals("ana", ((TextView) activity.findViewById(R.id.usernameText)).getText().toString());
        Menu menu = activity.navigationView.getMenu();
        assertTrue(menu.findItem(R.id.nav_logout).isVisible());
        assertTrue(menu.findItem(R.id.nav_profile).isVisible());
        assertTrue(menu.findItem(R.id.nav_favorites).isVisible());
        // Near stays hidden at launch here, unlike after updateLocation below.
        assertFalse(menu.findItem(R.id.nav_near).isVisible());
        // Query order is session, fuel, then alerts; alerts=y appears although no alerts value was
        // saved.
        assertEquals(ROUTER + "home&session=s1&fuel=gpl&alerts=y", url(activity));
    }

    @Test
    public void pageDrivesTheAppThroughTheBridge() {
        MainActivity activity = launch();
        WebBridge bridge = bridge(activity);
        // setFuel saves the fuel and reloads home with it.
        bridge.setFuel("diesel");
        idle();
        assertEquals(ROUTER + "home&fuel=diesel&alerts=y", url(activity));
        assertEquals("diesel", prefs().getString("fuel", null));
        bridge.setSession("ana", "s1");
        idle();
        assertEquals("ana", ((TextView) activity.findViewById(R.id.usernameText)).getText().toString());
        assertTrue(activity.menu.findItem(R.id.nav_logout).isVisible());
        // localsearch adds sort=distance ahead of the filters, and the filters stay with the
        // activity for later pages.
        bridge.goToPageWithFilters("localsearch", "lisboa");
        idle();
        assertEquals(ROUTER + "localsearch&session=s1&fuel=diesel&sort=distance&filters=lisboa", url(activity));
        bridge.goToPage("cheapest");
        bridge.setPriceExplanation("n");
        idle();
        // cheapest keeps the filters from the previous call but adds no sort.
        assertEquals(ROUTER + "cheapest&session=s1&fuel=diesel&filters=lisboa", url(activity));
        assertEquals("n", activity.priceExplanation);

        // With this setEnv the station page shows the sort, favorite and more-actions icons after
        // the delay wait covers.
        bridge.setEnv("station", "false", "false", "true", "");
        wait(150);
        assertTrue(shown(activity, R.id.sort) && shown(activity, R.id.favorite) && shown(activity, R.id.more_actions));
        bridge.showFavorite();
        idle();
        ImageView favorite = activity.findViewById(R.id.favorite);
        // The favorite icon is told apart by the drawable resource it was created from.
        assertEquals(R.drawable.ic_actions_fav, shadowOf(favorite.getDrawable()).getCreatedFromResId());
        bridge.hideFavorite();
        idle();
        assertEquals(R.drawable.ic_actions_nofav, shadowOf(favorite.getDrawable()).getCreatedFromResId());
        bridge.setEnv("home", "false", "false", "false", "");
        wait(150);
        // Home with every flag false hides all three icons again.
        assertFalse(shown(activity, R.id.sort) || shown(activity, R.id.favorite) || shown(activity, R.id.more_actions));

        bridge.updateLocation();
        idle();
        assertTrue(activity.menu.findItem(R.id.nav_near).isVisible());
        // With no app resolving the geo address, gps shows the navigation toast instead of
        // failing.
        bridge.gps("38.7", "-9.1");
        assertEquals("Não foi possível lançar o serviço de navegação", ShadowToast.getTextOfLatestToast());
        // Registers an app for exactly geo:0,0?q=38.7,-9.1, so the second gps call starts it with
        // that address.
        Intent maps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=38.7,-9.1"));
        ResolveInfo mapsApp = new ResolveInfo();
        mapsApp.activityInfo = new android.content.pm.ActivityInfo();
        mapsApp.activityInfo.packageName = "maps";
        mapsApp.activityInfo.name = "maps.Map";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(maps, mapsApp);
        bridge.gps("38.7", "-9.1");
        assertEquals(maps.getData(), shadowOf(activity).getNextStartedActivity().getData());

        // endSession drops the session from the field and the preferences, hides logout and
        // reloads home, keeping the filters.
        bridge.endSession();
        idle();
        assertEquals("Sessão terminada", ShadowToast.getTextOfLatestToast());
        assertNull(activity.session);
        assertNull(prefs().getString("session", null));
        assertFalse(activity.menu.findItem(R.id.nav_logout).isVisible());
        assertEquals(ROUTER + "home&fuel=diesel&filters=lisboa&alerts=y", url(activity));
        bridge.showToast("Olá");
        assertEquals("Olá", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerOpensFromTheToolbarAndItsChoicesOpenPages() {
        prefs().edit().putString("fuel", "diesel").commit();
        MainActivity activity = launch();
        // f(Gravity.START) finds the start drawer, and DrawerLayout.o tells whether it is open.
        View drawer = ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).f(Gravity.START);
        assertFalse(DrawerLayout.o(drawer));
        View navigationButton = null;
        android.widget.Toolbar toolbar = activity.findViewById(R.id.custom_toolbar);
        // The navigation button is the toolbar's ImageButton child; the last one found is kept.
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            if (toolbar.getChildAt(index) instanceof android.widget.ImageButton) {
                navigationButton = toolbar.getChildAt(index);
            }
        }
        navigationButton.performClick();
        assertTrue(DrawerLayout.o(drawer));
        // While logged out, tapping the username closes the drawer and opens login.
        activity.findViewById(R.id.usernameText).performClick();
        assertFalse(DrawerLayout.o(drawer));
        assertEquals(ROUTER + "login&fuel=diesel", url(activity));

        navigationButton.performClick();
        // login sets the session directly, so the pages below carry session=s1.
        activity.login("ana", "s1");
        // Menu choices load their page and close the drawer; near and favorites both add
        // sort=distance.
        activity.menu.performIdentifierAction(R.id.nav_near, 0);
        assertEquals(ROUTER + "near&session=s1&fuel=diesel&sort=distance", url(activity));
        assertFalse(DrawerLayout.o(drawer));
        activity.menu.performIdentifierAction(R.id.nav_favorites, 0);
        assertEquals(ROUTER + "favorites&session=s1&fuel=diesel&sort=distance", url(activity));
        // Once logged in, tapping the username opens the profile instead.
        activity.findViewById(R.id.usernameText).performClick();
        assertEquals(ROUTER + "profile&session=s1&fuel=diesel", url(activity));
        activity.menu.performIdentifierAction(R.id.nav_profile, 0);
        assertEquals(ROUTER + "profile&session=s1&fuel=diesel", url(activity));
        // Logout clears the session and reloads home with alerts=y and no session.
        activity.menu.performIdentifierAction(R.id.nav_logout, 0);
        assertNull(activity.session);
        assertEquals(ROUTER + "home&fuel=diesel&alerts=y", url(activity));
    }

    /**
     * Clicks the toolbar icon, takes the popup it opened and feeds the chosen item straight to its
     * click listener, returning the popup.
     */
    private static PopupMenu chooseFromPopup(MainActivity activity, int icon, int item) {
        activity.findViewById(icon).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        return popup;
    }

    @Test
    public void toolbarSearchesMarksFavoritesAndOpensItsPopups() {
        prefs().edit().putString("fuel", "diesel").commit();
        MainActivity activity = launch();
        WebBridge bridge = bridge(activity);
        bridge.goToPageWithFilters("station", "posto7");
        idle();
        activity.findViewById(R.id.favorite).performClick();
        // The favorite icon asks the page to run setFav(); rather than load an address.
        assertEquals("setFav();", shadowOf(activity.webView).getLastEvaluatedJavascript());

        PopupMenu first = chooseFromPopup(activity, R.id.more_actions, R.id.price_update);
        // Price updates pass the filters followed by |y.
        assertEquals(ROUTER + "updateprices&fuel=diesel&filters=posto7|y", url(activity));
        chooseFromPopup(activity, R.id.more_actions, R.id.discount_update);
        // Opening a second popup leaves the first one not showing.
        assertFalse(shadowOf(first).isShowing());
        assertEquals(ROUTER + "stationdiscounts&fuel=diesel&filters=posto7", url(activity));
        chooseFromPopup(activity, R.id.more_actions, R.id.comment_update);
        assertEquals(ROUTER + "stationcomments&fuel=diesel&filters=posto7", url(activity));
        chooseFromPopup(activity, R.id.more_actions, R.id.price_update);
        assertEquals(ROUTER + "updateprices&fuel=diesel&filters=posto7|y", url(activity));

        // Search clears the filters, so the next price update sends an empty value before |y.
        activity.findViewById(R.id.search).performClick();
        assertNull(activity.filters);
        assertEquals(ROUTER + "search&fuel=diesel", url(activity));
        chooseFromPopup(activity, R.id.more_actions, R.id.price_update);
        assertEquals(ROUTER + "updateprices&fuel=diesel&filters=|y", url(activity));

        bridge.setEnv("near", "false", "false", "true", "");
        chooseFromPopup(activity, R.id.sort, R.id.sort_price);
        // Choosing a sort saves it and reloads near with it.
        assertEquals("price", prefs().getString("sort", null));
        assertEquals(ROUTER + "near&fuel=diesel&sort=price", url(activity));
        activity.webView.loadUrl("about:blank");
        chooseFromPopup(activity, R.id.sort, R.id.sort_price);
        // Picking price again leaves about:blank loaded, while switching to distance reloads near.
        assertEquals("about:blank", url(activity));
        chooseFromPopup(activity, R.id.sort, R.id.sort_distance);
        assertEquals(ROUTER + "near&fuel=diesel&sort=distance", url(activity));
    }

    @Test
    public void backClosesTheDrawerThenGoesBackThenExitsWhenThePageAllows() {
        prefs().edit().putString("fuel", "diesel").commit();
        MainActivity activity = launch();
        activity.loadPage("near");
        shadowOf(activity.webView).setCanGoBack(true);
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        View drawer = drawerLayout.f(Gravity.START);
        drawerLayout.r(drawer);
        // The first back only closes the open drawer, leaving the page as it was.
        activity.onBackPressed();
        assertFalse(DrawerLayout.o(drawer));
        assertEquals(ROUTER + "near&fuel=diesel&sort=distance", url(activity));
        activity.onBackPressed();
        // With history available, the second back goes back once in the WebView and keeps the
        // activity.
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // With setEnv's second argument true, back finishes the activity instead.
        bridge(activity).setEnv("home", "true", "false", "false", "");
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
