/*
 * Exposes methods that the WebView's page calls from JavaScript and turns them into MainActivity
 * actions: navigation, login and logout, saved preferences, notification settings, toolbar
 * visibility and map launches. These calls arrive on a WebView background thread, so most post
 * their work with runOnUiThread; gps and showToast act on the calling thread. setEnv records the
 * current page and its flags, and updateLocation reads them when LocationTracker reports a new
 * position.
 */
package app.station.web;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import b5.k_2;
import b5.t_2;
import b5.x_2;

import com.google.android.gms.internal.ads.or2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.valvino.mobile.MainActivity;
import com.valvino.mobile.R;

import i7.o_2;
import i7.p_2;

public final class WebBridge {
    public final MainActivity activity;
    /**
     * Set by setEnv from the page's string; only "true", in any letter case, makes it true.
     */
    public boolean allowExit = false;
    public final Context context;
    /**
     * Page name from the last setEnv; updateLocation reloads it. It stays null until setEnv is
     * first called.
     */
    public String currentPage;
    public boolean isSortable = false;
    /**
     * When true, each location update reloads currentPage.
     */
    public boolean refreshOnLocation = false;

    public WebBridge(MainActivity mainActivity, Context context) {
        this.activity = mainActivity;
        this.context = context;
    }

    @JavascriptInterface
    public void endSession() {
        this.activity.runOnUiThread(new Runnable() {
            public final void run() {
                MainActivity mainActivity = WebBridge.this.activity;
                mainActivity.logout();
                WebBridge.this.showToast("Sessão terminada");
            }
        });
    }

    @JavascriptInterface
    public void goToPage(final String page) {
        this.activity.runOnUiThread(new Runnable() {
            public final void run() {
                MainActivity mainActivity = WebBridge.this.activity;
                mainActivity.loadPage(page);
            }
        });
    }

    /**
     * filters is stored on MainActivity before loadPage, within the same UI-thread task, so the
     * assignment happens first.
     */
    @JavascriptInterface
    public void goToPageWithFilters(final String page, final String filters) {
        this.activity.runOnUiThread(new Runnable() {
            public final void run() {
                MainActivity mainActivity = WebBridge.this.activity;
                mainActivity.filters = filters;
                mainActivity.loadPage(page);
            }
        });
    }

    /**
     * Runs on the calling thread. The coordinates go into the geo: URI unchanged: gps("38.7",
     * "-9.1") gives geo:0,0?q=38.7,-9.1. The intent starts only if some installed app resolves it;
     * otherwise a toast is shown.
     */
    @JavascriptInterface
    public void gps(String latitude, String longitude) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("geo:0,0?q=" + latitude + "," + longitude));
        if (intent.resolveActivity(this.context.getPackageManager()) != null) {
            this.context.startActivity(intent);
        } else {
            showToast("Não foi possível lançar o serviço de navegação");
        }
    }

    /**
     * Only swaps the icon to the not-favourite drawable; its visibility is left to setEnv's tasks.
     */
    @JavascriptInterface
    public void hideFavorite() {
        this.activity.runOnUiThread(new Runnable() {
            public final void run() {
                ((ImageView) WebBridge.this.activity.findViewById(R.id.favorite)).setImageResource(R.drawable.ic_actions_nofav);
            }
        });
    }

    @JavascriptInterface
    public void setAlerts(final String alerts) {
        this.activity.runOnUiThread(new Runnable() {
            public final void run() {
                WebBridge webBridge = WebBridge.this;
                MainActivity mainActivity = webBridge.activity;
                // The preference is saved before the value is tested, whatever it is. A null value
                // throws at equals below.
                mainActivity.savePreference("alerts", alerts);
                // Only the exact string "y" turns alerts on; every other value takes the path that
                // turns them off.
                if (alerts.equals("y")) {
                    // On Android 13 and later, notifications need the POST_NOTIFICATIONS runtime
                    // permission. The request uses code 407 and does not wait for the answer, so
                    // the toast and the task below run whatever the user chooses.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(webBridge.context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(webBridge.activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 407);
                    }
                    webBridge.showToast("Notificações activadas");
                    // Both branches register a t_2, built from executor k_2.a, a handler object
                    // and a new x_2, on messaging.i's b, then call s(). They differ only in
                    // passing a p_2 here and an o_2 below.
                    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                    x_2 subscriberTask = messaging.i;
                    or2 executor = k_2.a;
                    x_2 resultTask = new x_2();
                    subscriberTask.b.a(new t_2(executor, new p_2(), resultTask));
                    subscriberTask.s();
                    return;
                }
                webBridge.showToast("Notificações desactivadas");
                FirebaseMessaging messaging2 = FirebaseMessaging.getInstance();
                x_2 subscriberTask2 = messaging2.i;
                or2 executor2 = k_2.a;
                x_2 resultTask2 = new x_2();
                subscriberTask2.b.a(new t_2(executor2, new o_2(), resultTask2));
                subscriberTask2.s();
            }
        });
    }

    /**
     * Runs on the calling thread and stores the flags with Boolean.parseBoolean, so null or any
     * text other than "true" gives false. It then posts two UI tasks: one shows or hides sort from
     * isSortable, the other shows or hides the actions from the page and session. Show tasks wait
     * 100 ms and hide tasks wait 50 ms.
     */
    @JavascriptInterface
    public void setEnv(String page, String allowExit, String refreshOnLocation, String isSortable, String str5) {
        this.currentPage = page;
        this.allowExit = Boolean.parseBoolean(allowExit);
        this.refreshOnLocation = Boolean.parseBoolean(refreshOnLocation);
        this.isSortable = Boolean.parseBoolean(isSortable);
        MainActivity mainActivity = this.activity;
        mainActivity.runOnUiThread(this.isSortable ? new Runnable() {
            public final void run() {
                // The Handler is created inside the UI-thread Runnable, so it binds to the main
                // Looper and the delayed view task runs on the UI thread.
                new Handler().postDelayed(new ShowSortTask(WebBridge.this.activity), 100);
            }
        } : new Runnable() {
            public final void run() {
                new Handler().postDelayed(new HideSortTask(WebBridge.this.activity), 50);
            }
        });
        MainActivity mainActivity2 = this.activity;
        // Actions show only on the "station" page while a session exists. page must not be null, or
        // equals throws here.
        mainActivity2.runOnUiThread(!this.currentPage.equals("station") || mainActivity2.session == null ? new Runnable() {
            public final void run() {
                new Handler().postDelayed(new HideActionsTask(WebBridge.this.activity), 50);
            }
        } : new Runnable() {
            public final void run() {
                new Handler().postDelayed(new ShowActionsTask(WebBridge.this.activity), 100);
            }
        });
    }

    /**
     * Saving and reloading "home" run in one UI task, so the new fuel preference is stored before
     * the page loads.
     */
    @JavascriptInterface
    public void setFuel(final String fuel) {
        this.activity.runOnUiThread(new Runnable() {
            public final void run() {
                WebBridge webBridge = WebBridge.this;
                MainActivity mainActivity = webBridge.activity;
                mainActivity.savePreference("fuel", fuel);
                webBridge.activity.loadPage("home");
            }
        });
    }

    @JavascriptInterface
    public void setPriceExplanation(final String priceExplanation) {
        this.activity.runOnUiThread(new Runnable() {
            public final void run() {
                WebBridge.this.activity.savePreference("price-explanation", priceExplanation);
            }
        });
    }

    /**
     * username and session pass unchanged to MainActivity.login on the UI thread.
     */
    @JavascriptInterface
    public void setSession(final String username, final String session) {
        this.activity.runOnUiThread(new Runnable() {
            public final void run() {
                WebBridge.this.activity.login(username, session);
            }
        });
    }

    /**
     * Only swaps the icon to the favourite drawable; its visibility is left to setEnv's tasks.
     */
    @JavascriptInterface
    public void showFavorite() {
        this.activity.runOnUiThread(new Runnable() {
            public final void run() {
                ((ImageView) WebBridge.this.activity.findViewById(R.id.favorite)).setImageResource(R.drawable.ic_actions_fav);
            }
        });
    }

    @JavascriptInterface
    public void showToast(String message) {
        // Unlike most methods here, this runs on the calling thread.
        Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Makes the nav_near menu item visible, so MainActivity.menu must already be set. It reloads
     * currentPage only if the last setEnv sent "true" for refreshOnLocation. Before any setEnv
     * call the flag is false, so a null page is never loaded.
     */
    @JavascriptInterface
    public void updateLocation() {
        this.activity.runOnUiThread(new Runnable() {
            public final void run() {
                WebBridge webBridge = WebBridge.this;
                webBridge.activity.menu.findItem(R.id.nav_near).setVisible(true);
                if (webBridge.refreshOnLocation) {
                    MainActivity mainActivity = webBridge.activity;
                    mainActivity.loadPage(webBridge.currentPage);
                }
            }
        });
    }
}
