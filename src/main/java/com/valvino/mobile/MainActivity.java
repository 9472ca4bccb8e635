/*
 * Runs the main screen: a toolbar and side drawer around a WebView that shows server pages, plus
 * consent, ads, notification and location setup. onCreate copies the MGDefs preferences into
 * fields, exposes a WebBridge to page scripts, and starts a consent update whose listener can
 * reach showPrivacyForm and then ConsentAdCallback. Drawer items, toolbar buttons and popup menus
 * all end in loadPage, which builds each page address from the shared fields: session, fuel, sort
 * order, filters, coordinates and alerts. savePreference writes a preference and its field
 * together, and login and logout use it before reloading the home page.
 */
package com.valvino.mobile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.i;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.b1_2;
import androidx.drawerlayout.widget.DrawerLayout;

import b5.t_2;
import b5.x_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import f.f_2;

import i7.o_2;
import i7.p_2;

import java.util.Arrays;
import java.util.List;

import app.station.web.AppWebViewClient;
import app.station.web.BootstrapAction;
import app.station.web.LocationTracker;
import app.station.web.WebBridge;

import t4.e1_2;
import t4.f1_2;
import t4.i1_2;
import t4.j1_2;
import t4.m_2;
import t4.q_2;
import t4.s_2;
import t4.v_2;

public class MainActivity extends f_2 implements NavigationView.b_2 {
    public static int DEFAULT_INDEX = 0;
    public WebView webView = null;
    public NavigationView navigationView = null;
    /**
     * username, session, fuel, sortOrder, priceExplanation and alerts mirror the MGDefs
     * preferences. savePreference keeps each field and its stored value in step, and loadPage
     * reads only the fields.
     */
    public String username;
    public String session;
    public String fuel;
    public String sortOrder;
    /**
     * These stay null until something assigns them. loadPage adds lat and lon only when both are
     * set.
     */
    public String latitude = null;
    public String longitude = null;
    public Menu menu = null;
    /**
     * Extra filter text appended to the page address. searchActionBarClick clears it, and the
     * price-update popup item extends it for one load only.
     */
    public String filters = null;
    public String priceExplanation = null;
    public String alerts= null;
    public SharedPreferences prefs = null;
    public WebBridge jsBridge = null;
    public RotateAnimation rotate;
    public AlphaAnimation fadeIn;
    public AlphaAnimation fadeOut;
    public AnimationSet spinFadeInAnimation;
    public AnimationSet spinFadeOutAnimation;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // If either location permission is missing, both are requested with code 406, and
        // onRequestPermissionsResult creates the LocationTracker once the answer comes back. The
        // tracker is built here only when both permissions are already granted.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};

            ActivityCompat.requestPermissions(this, permissions, 406);
        } else {
            new LocationTracker(this,this);
        }
        // Carrega a view principal a partir de um layout XML.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Configura a toolbar superior personalizada.
        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        s().x(toolbar);
        // Configura a ActionBar.
        f.a_2 actionBar = s().i();
        if(actionBar != null) {
            actionBar.o();
            actionBar.m(true);
            actionBar.n();
            actionBar.p();
        }
        // Configura o drawer de navegação lateral.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle is registered as a drawer listener, and then its icon and description are set
        // by hand to match the drawer's current state.
        f.c_2 toggle = new f.c_2(
                this, drawer, toolbar);
        // Adiciona o botão de hambúrguer no ActionBar.
        drawer.a(toggle);
        // Sincroniza o ícone do botão com o estado do drawer.
        DrawerLayout toggleDrawer = toggle.b;
        View startDrawer = toggleDrawer.f(Gravity.START);
        // Sets position 1.0 when the start drawer is already open and 0.0 otherwise, so the icon
        // matches a drawer restored in the open state.
        toggle.e((startDrawer != null && DrawerLayout.o(startDrawer)) ? 1.0F : 0.0F);
        View currentStartDrawer = toggleDrawer.f(Gravity.START);
        // Picks toggle.e when the start drawer is open and toggle.d otherwise. toggleDelegate.a
        // receives it below.
        int stateDescription = (currentStartDrawer != null && DrawerLayout.o(currentStartDrawer)) ? toggle.e : toggle.d;
        f.c_2.a_2 toggleDelegate = toggle.a;
        // toggle.f_4 is set after the first warning, so this message is logged at most once per
        // toggle.
        if (!toggle.f_4 && !toggleDelegate.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f_4 = true;
        }
        toggleDelegate.a(toggle.c, stateDescription);
        // Configura o itemselected listener no NavigationView.
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        menu = navigationView.getMenu();
        // Carrega opções e configurações.
        prefs = getSharedPreferences("MGDefs", Context.MODE_PRIVATE);
        session = prefs.getString("session", null);
        username = prefs.getString("username", null);
        priceExplanation = prefs.getString("price-explanation", "y");
        fuel = prefs.getString("fuel", null);
        sortOrder = prefs.getString("sort", "distance");
        alerts = prefs.getString("alerts", "y");
        // Carrega a WebView.
        webView = findViewById(R.id.webview);
        // Configura a WebViewClient.
        webView.setWebViewClient(new AppWebViewClient(this));
        // Desabilita a barra de scroll vertical.
        webView.setVerticalScrollBarEnabled(false);
        // Desabilita a barra de scroll horizontal.
        webView.setHorizontalScrollBarEnabled(false);
        jsBridge = new WebBridge(this, this);
        // Page scripts reach jsBridge under the name android. jsBridge is also read later for
        // allowExit and currentPage.
        webView.addJavascriptInterface(jsBridge, "android");
        // Configura a WebView.
        WebSettings configuracoesPagina = webView.getSettings();
        configuracoesPagina.setJavaScriptEnabled(true);
        configuracoesPagina.setLoadsImagesAutomatically(true);
        // Browser geolocation is off. Pages get the coordinates as lat and lon query parameters
        // built in loadPage instead.
        configuracoesPagina.setGeolocationEnabled(false);
        configuracoesPagina.setSaveFormData(false);
        // No cache is used, so every loadPage call fetches the page again with the current
        // parameters.
        configuracoesPagina.setCacheMode(WebSettings.LOAD_NO_CACHE);
        loadPage("home");
        //Caso já tenha sido feita uma tentativa de obtenção da localização, a página web é atualizada.
        if(latitude != null && longitude != null && jsBridge != null){
            jsBridge.updateLocation();
        }
        // Parâmetros da requisição de consentimento.
        k6.d_2.a_2 paramsBuilder = new k6.d_2.a_2();
        paramsBuilder.a = false;
        k6.d_2 params = new k6.d_2(paramsBuilder);
        // Inicia a consent information.
        consentInfo = t4.a_2.a(this).b();
        // Runs on a successful update and calls showPrivacyForm only when consentInfo.b() is true.
        // Otherwise no form is loaded from this path.
        k6.c_2 consentInfoUpdateSuccessListener =
                () -> {
                    if (consentInfo.b()){
                        showPrivacyForm(this);
                    }
                };
        // Requisita a consent info.
        synchronized (consentInfo.d) {
            // consentInfo.e is set while holding the lock on consentInfo.d, before the update
            // request is handed to the executor.
            consentInfo.e = true;
        }
        j1_2 updateManager = consentInfo.b;
        // The i1_2 task runs on updateManager.c with this activity, the params, the success
        // listener and an empty ConsentInfoCallback.
        updateManager.c.execute(new i1_2(updateManager, this, params, consentInfoUpdateSuccessListener, new ConsentInfoCallback()));
        // Caso o consentimento já tenha sido obtido, inicia os anúncios.
        if (consentInfo.a() == 3){
            BootstrapAction action =new BootstrapAction();
            MobileAds.a(this, action);
            AdView adView = findViewById(R.id.adView);
            a3.f_2.a_2 builder=new a3.f_2.a_2();
            a3.f_2 request=new a3.f_2(builder);
            adView.a(request);
            // Carrega anúncio.
        }
        //Notification channels...
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.notification_channel_name);
            String description = getString(R.string.notification_channel_description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(getString(R.string.notification_channel_id), name, importance);
            channel.setDescription(description);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setLightColor(0xFF2FB6EC);
            channel.setShowBadge(true);

            // Android reads the array as alternating off and on times in milliseconds: no delay,
            // then three 200 ms pulses with 150 ms pauses between them.
            channel.setVibrationPattern(new long[]{0L, 200L, 150L, 200L, 150L, 200L});
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
        //Ativa ou desativa notificações push...
        if(alerts.equals("y")){
            // On API 33 and above, notification permission is requested with code 407. The call
            // does not wait for the answer, and onRequestPermissionsResult passes code 407 to
            // super.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 407);
            }
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            x_2 topicsTask = messaging.i;
            x_2 subscribeTask = new x_2<>();
            // The "y" branch queues a p_2 continuation on the messaging.i task, and the other
            // branch queues an o_2 continuation. The alerts preference alone decides which one
            // runs.
            topicsTask.b.a(new t_2<>(b5.k_2.a, new p_2(), subscribeTask));
            topicsTask.s();
        }else{
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            x_2 topicsTask = messaging.i;
            x_2 unsubscribeTask = new x_2<>();
            topicsTask.b.a(new t_2<>(b5.k_2.a, new o_2(), unsubscribeTask));
            topicsTask.s();
        }
        // Cria as animações.
        rotate = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1500);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());

        fadeIn = new AlphaAnimation(0.0f, 1.0f );
        fadeIn.setDuration(1000);

        fadeOut = new AlphaAnimation( 1.0f, 0.0f );
        // The fade out waits 1000 ms and then lasts 1000 ms, so the view stays fully visible for
        // the first spin second.
        fadeOut.setStartOffset(1000);
        fadeOut.setDuration(1000);

        // false lets each child keep its own interpolator, so the rotation stays linear while the
        // fade uses its default.
        spinFadeInAnimation = new AnimationSet(false);
        spinFadeInAnimation.addAnimation(rotate);
        spinFadeInAnimation.addAnimation(fadeIn);
        // fillAfter keeps the final alpha, so the view stays visible after spinFadeInAnimation and
        // hidden after spinFadeOutAnimation.
        spinFadeInAnimation.setFillAfter(true);

        spinFadeOutAnimation = new AnimationSet(false);
        spinFadeOutAnimation.addAnimation(rotate);
        spinFadeOutAnimation.addAnimation(fadeOut);
        spinFadeOutAnimation.setFillAfter(true);
    }
    // Resultado da requisição de permissões.
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 406, the location request from onCreate, is handled here.
        if (requestCode == 406) {
            // Only the first result is checked, which is fine location, the first entry of the
            // request array.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                new LocationTracker(this, this);
            } else {
                Toast.makeText(this, getResources().getString(R.string.no_location_error), Toast.LENGTH_LONG).show();
            }
        } else {
            // All other codes, including 407 for notifications, go to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
    /**
     * Assigned in onCreate. showPrivacyForm, its load listener and ConsentAdCallback all read it,
     * so they must run after onCreate.
     */
    public f1_2 consentInfo=null;
    public final void showPrivacyForm(MainActivity activity){
        // Called with the loaded form. The form is shown only when consentInfo.a() returns 2;
        // otherwise nothing happens and no callback runs.
        k6.g_2 loadListener = new k6.g_2() {
            @Override
            public void b(m_2 consentForm) {
                MainActivity owner = MainActivity.this;
                if (consentInfo.a() == 2) {
                    ConsentAdCallback callback = new ConsentAdCallback(owner, activity);
                    // Showing the form touches views and windows, so it is refused off the main
                    // thread.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    // The flag h lets each form be shown once. A second attempt builds an e1_2
                    // error, chosen by consentForm.l, and falls through to callback.a().
                    if (!consentForm.h.compareAndSet(false, true)) {
                        new e1_2(!consentForm.l ? "ConsentForm#show can only be invoked once."
                                : "Privacy options form is being loading. Please try again later.", 3).a();
                    } else {
                        s_2 formView = consentForm.g;
                        v_2 formTarget = formView.x;
                        formView.w.post(new q_2(0, formTarget));
                        // The lifecycle callbacks are registered on consentForm.a and also kept in
                        // consentForm.k, and the form's b.a is pointed at this activity.
                        t4.k_2 lifecycleCallbacks = new t4.k_2(consentForm, owner);
                        consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        consentForm.k.set(lifecycleCallbacks);
                        consentForm.b.a = owner;
                        // Exibe o formulário em um diálogo translúcido de tela cheia.
                        Dialog dialog = new Dialog(owner, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(consentForm.g);
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // The dialog fills the screen over a transparent background.
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // The hardware-acceleration flag, passed as both value and mask.
                            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                            WindowCompat.setDecorFitsSystemWindows(window, false);
                            // When the dialog is shown, the callback is stored in consentForm.j
                            // and the method returns without running it here.
                            consentForm.j.set(callback);
                            dialog.show();
                            consentForm.f = dialog;
                            consentForm.g.a("UMP_messagePresented", "");
                            return;
                        }
                        // Reached only when the dialog has no window. The error is built and the
                        // flow goes on to callback.a().
                        new e1_2("Activity with null windows is passed in.", 3).a();
                    }
                    // Runs at once only when the form could not be shown, so ads can still start
                    // and showPrivacyForm is asked again.
                    callback.a();
                }
            }
        };
        // Carrega o formulário.
        ConsentFormLoadErrorCallback callback=new ConsentFormLoadErrorCallback();
        // Loading must also start on the main thread. The form source is read from
        // consentLoadManager.c.
        t4.o_2 consentLoadManager = t4.a_2.a(this).c();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        t4.p_2 formSource = consentLoadManager.c.get();
        // When no form source is available, an e1_2 error is built and loadListener is never
        // called.
        if (formSource == null) {
            new e1_2("No available form can be built.", 3).a();
        } else {
            ((m_2) ((t4.j_2) consentLoadManager.a.a()).a(formSource).b().a.a()).a(loadListener, callback);
        }
    }
    // Opções do menu lateral; o drawer fecha depois de cada escolha.
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_near)
            loadPage("near");
        else if (id == R.id.nav_favorites)
            loadPage("favorites");
        else if (id == R.id.nav_profile)
            loadPage("profile");
        else if (id == R.id.nav_logout)
            logout();
        // Any item id not listed only closes the drawer. logout already loads the home page
        // itself.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.d();
        return true;
    }
    // Opções para os menus da toolbar
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Restores the signed-in drawer state from the stored values. login also rewrites both
        // preferences and loads the home page again after onCreate's first load.
        if(session != null && username != null) {
            login(username, session);
        }
        return true;
    }
    // Usuário clicou no botão de voltar?
    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        //Verifica se o drawer está aberto.
        View startDrawer = drawer.f(Gravity.START);
        // Back first closes an open drawer. Otherwise it steps back in WebView history unless
        // jsBridge.allowExit is set, in which case it finishes the activity.
        if (startDrawer != null && DrawerLayout.o(startDrawer)) {
            drawer.d();
        } else if(webView.canGoBack() && !jsBridge.allowExit){
            webView.goBack();
        } else if(jsBridge.allowExit){//Fecha a aplicação.
            finish();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public final void onPause(){
        super.onPause();
    }
    @Override
    public final void onResume(){
       super.onResume();
    }
    /**
     * Opens the profile page when a session exists and the login page otherwise, after closing the
     * drawer.
     */
    public void userAreaClick(View view) {
        // Redireciona para a tela de login/perfil do usuário.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.d();// Fecha o drawer (menu lateral).
        if(session != null)
            loadPage("profile");
        else
            loadPage("login");
    }
    // Pesquisar estabelecimentos a partir da área de busca.
    public void searchActionBarClick(View view) {
        // Clearing filters keeps any earlier filter text out of the search page address.
        filters=null;
        loadPage("search");
    }
    // Alternar favorecimento da estação.
    public void favoriteActionBarClick(View view) {
        // Runs setFav() in the current page. The null callback means its result is ignored.
        webView.evaluateJavascript("setFav();", null);
    }
    /**
     * Both the more-actions and sort popups share this field, so opening one closes the other
     * before it is replaced.
     */
    public b1_2 moreActionsPopup = null;
    // Exibir menu suspenso para a atualização...
    public void moreActionsActionBarClick(View view) {
        // Fecha pop-up.
        if (moreActionsPopup != null) {
            // openHelper.b() is checked before dismissing its j popup, so a popup that is not
            // showing is left alone.
            i openHelper = moreActionsPopup.c;
            if (openHelper.b())// Fecha o pop-up caso esteja aberto.
                openHelper.j.dismiss();
        }
        moreActionsPopup = null;
        ImageView moreActionsActionBar = findViewById(R.id.more_actions);
        // Cria o pop-up.
        moreActionsPopup = new b1_2(MainActivity.this, moreActionsActionBar);
        j.f_2 menuInflater = new j.f_2(this);
        Menu popupMenu = moreActionsPopup.a;
        menuInflater.inflate(R.menu.moreactions, popupMenu);
        // Each item id is checked in its own if statement, so exactly one branch matches any item.
        moreActionsPopup.d = new b1_2.a_2() {
            @Override
            public void onMenuItemClick(android.view.MenuItem item) {
                if (item.getItemId() == R.id.price_update) {
                    // Appends the explanation setting to the current filters for this page only, for
                    // example "a" with "y" becomes "a|y", and no filters with "y" becomes "|y".
                    String stationFilters = filters;
                    filters=(stationFilters == null ? "" : stationFilters) + "|" + priceExplanation;
                    loadPage("updateprices");
                    // filters is restored right after the load, so later pages do not carry the
                    // "|y" suffix.
                    filters=stationFilters;
                }
                if (item.getItemId() == R.id.discount_update) {
                    loadPage("stationdiscounts");
                }
                if (item.getItemId() == R.id.comment_update) {
                    loadPage("stationcomments");
                }
            }
        };
        // Exibe o pop-up.
        i popupHelper = moreActionsPopup.c;
        boolean shown;
        // The popup is shown only when it is not already showing and has an anchor f. With no
        // anchor, shown stays false and the exception is thrown.
        if (!popupHelper.b()) {
            shown = false;
            if (popupHelper.f != null) {
                popupHelper.d(0, 0, false, false);
                shown = true;
            }
        } else {
            shown = true;
        }
        if (!shown) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }
    //Exibe o pop-up de ordenamento das estações.
    public void sortActionBarClick(View view) {
        // Fecha pop-up.
        if (moreActionsPopup != null) {
            i openHelper = moreActionsPopup.c;
            if (openHelper.b())// Fecha o pop-up caso esteja aberto.
                openHelper.j.dismiss();
        }
        moreActionsPopup = null;
        ImageView sortActionBar=findViewById(R.id.sort);
        moreActionsPopup = new b1_2(MainActivity.this, sortActionBar);
        j.f_2 menuInflater = new j.f_2(this);
        Menu popupMenu = moreActionsPopup.a;
        menuInflater.inflate(R.menu.sort, popupMenu);
        moreActionsPopup.d = new b1_2.a_2() {
            @Override
            public void onMenuItemClick(android.view.MenuItem item) {
                // savePreference sets sortOrder, so comparing it with oldOrder reloads the current
                // page only when the choice changed. Picking the same order twice does nothing.
                final String oldOrder=sortOrder;
                String changedOrder=null;
                if(item.getItemId()==R.id.sort_price)
                    changedOrder= "price";
                else changedOrder= "distance";
                savePreference("sort", changedOrder);
                if(!oldOrder.equals(sortOrder))
                    loadPage(jsBridge.currentPage);
            }
        };
        // Exibe o pop-up.
        i popupHelper = moreActionsPopup.c;
        boolean shown;
        if (!popupHelper.b()) {
            shown = false;
            if (popupHelper.f != null) {
                popupHelper.d(0, 0, false, false);
                shown = true;
            }
        } else {
            shown = true;
        }
        if (!shown) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }
    //Encerra a sessão do usuário.
    public final void logout() {
        // Saving null removes the stored keys and nulls the username and session fields, so
        // loadPage stops sending the session parameter.
        savePreference("username", null);
        savePreference("session", null);
        TextView v = findViewById(R.id.usernameText);
        v.setText(R.string.menu_user_area);
        // These three items are the ones login makes visible again.
        menu.findItem(R.id.nav_logout).setVisible(false);
        menu.findItem(R.id.nav_profile).setVisible(false);
        menu.findItem(R.id.nav_favorites).setVisible(false);
        loadPage("home");
    }
    // Carrega as páginas internas do aplicativo.
    public final void loadPage(String page) {
        // appVersion stays "0" if the package lookup fails.
        String appVersion = "0";
        StringBuilder addressBuilder = new StringBuilder("https://app.fuelprices.example/");
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // getLongVersionCode exists from API 28; older devices read the int versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                appVersion = String.valueOf(pInfo.getLongVersionCode());
            } else {
                appVersion = String.valueOf(pInfo.versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Any requested page becomes "fuel" while no fuel is chosen. The lists below are then
        // checked against "fuel", so no coordinates or sort are added.
        if (fuel == null)
            page = "fuel";//Caso não tenha sido definido o tipo de combustível, força o usuário a escolhê-lo.
        // For example, the page "near" with fuel chosen, both coordinates known, sort "distance"
        // and no session gives page=near&fuel=…&lat=…&lon=…&sort=distance after the version.
        addressBuilder
                .append("router.php?").append("version=").append(appVersion)
                .append("&page=")
                .append(page);
        // Only pages in the first list get coordinates, and only pages in the second list get the
        // sort order.
        List<String> internalPages = Arrays.asList("home","near", "cheapest", "search", "localsearch", "allstations", "favorites", "station");
        List<String> sortablePages = Arrays.asList("near", "localsearch", "allstations", "favorites");
        StringBuilder parameters = new StringBuilder();
        //Adiciona o tipo de combustível...
        if (session != null)
            parameters.append("&session=").append(session);
        if (fuel != null)
            parameters.append("&fuel=").append(fuel);
        //Se aplicável, adiciona as coordenadas...
        if (internalPages.contains(page) && latitude != null && longitude != null)
            parameters.append("&lat=").append(latitude)
                    .append("&lon=").append(longitude);
        //Se aplicável, adiciona o tipo de ordenamento...
        if (sortablePages.contains(page))
            parameters.append("&sort=").append(sortOrder);
        // Both null and empty filters are left out.
        if (filters != null && !filters.equals(""))
            parameters.append("&filters=").append(filters);
        // The alerts value is sent only with the home page.
        if (page.equals("home"))
            parameters.append("&alerts=").append(alerts);
        String parametersText = parameters.toString();
        addressBuilder.append(parametersText);
        String address = addressBuilder.toString();
        //Finalmente, carrega a página.
        webView.loadUrl(address);
    }
    //Procedimento para logins.
    public final void login(String username, String session){
        // Stores both values first, so the loadPage call at the end already includes the new
        // session.
        savePreference("username", username);
        savePreference("session", session);
        TextView v = findViewById(R.id.usernameText);
        v.setText(username);
        menu.findItem(R.id.nav_logout).setVisible(true);
        menu.findItem(R.id.nav_profile).setVisible(true);
        menu.findItem(R.id.nav_favorites).setVisible(true);
        loadPage("home");
    }
    //Salva opções nas preferências.
    public final void savePreference(String option, String value){
        // apply writes the preferences in the background, while the field below is updated at
        // once.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(option, value);
        editor.apply();
        // Each named key updates its matching field.
        switch (option) {
            case "username":
                username = value;
                break;
            case "session":
                session = value;
                break;
            // Any other key, including "fuel", lands in this default branch and sets fuel. The
            // branch's position in the switch does not change which cases match.
            default:
                fuel = value;
                break;
            case "sort":
                sortOrder = value;
                break;
            case "price-explanation":
                priceExplanation = value;
                break;
            case "alerts":
                alerts = value;
                break;
        }
    }
}
