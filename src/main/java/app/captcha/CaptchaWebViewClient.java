/*
 * Watches the captcha web view's resource loads and posts a CookieSyncTask for each URL containing
 * http. The load itself is then handled by the default client, unchanged.
 */
package app.captcha;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import biz.cylevik.winline2.ui.captcha.CaptchaActivity;

public final class CaptchaWebViewClient extends WebViewClient {
    public final CaptchaActivity activity;

    public CaptchaWebViewClient(CaptchaActivity activity) {
        this.activity = activity;
    }

    /**
     * Hands every http(s) request to the cookie sync on the UI thread
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // A null request becomes the string "null", which has no http and so is skipped.
        String url = String.valueOf(request != null ? request.getUrl() : null);
        if (url.contains("http")) {
            // shouldInterceptRequest runs off the main thread, but the task calls setValue on live
            // data, which needs the main thread.
            activity.runOnUiThread(new CookieSyncTask(activity, url, request));
        }
        return super.shouldInterceptRequest(view, request);
    }
}
