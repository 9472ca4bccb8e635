/*
 * Ties a WebView's page events to MainActivity: a page start fades in the R.id.dataSpinner view
 * and a page finish attaches the fade-out animation, each posted to the UI thread. A load error
 * swaps in a bundled error page, favicon requests get an empty response, and only links to one
 * fixed host load inside the WebView.
 */
package app.station.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valvino.mobile.MainActivity;
import com.valvino.mobile.R;

public final class AppWebViewClient extends WebViewClient {
    public final MainActivity activity;

    public AppWebViewClient(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onPageFinished(WebView webView, String url) {
        this.activity.runOnUiThread(new Runnable() {
            public final void run() {
                activity.findViewById(R.id.dataSpinner).setAnimation(activity.spinFadeOutAnimation);
            }
        });
    }

    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        this.activity.runOnUiThread(new Runnable() {
            public final void run() {
                activity.findViewById(R.id.dataSpinner).startAnimation(activity.spinFadeInAnimation);
            }
        });
    }

    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        webView.loadUrl("file:///android_asset/erro.html");
    }

    /**
     * The URL is lowercased before matching, so /FAVICON.ICO is caught as well. The response
     * carries a MIME type but no encoding or data, so no network request is made. Returning null
     * lets the WebView load every other URL as usual.
     */
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        if (url.toLowerCase().contains("/favicon.ico")) {
            try {
                return new WebResourceResponse("image/png", null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return !"app.fuelprices.example".equals(Uri.parse(url).getHost());
    }
}
