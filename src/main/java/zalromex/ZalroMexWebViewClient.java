/*
 * Filters page navigation in the payment WebView: one fixed string makes the fragment hide the
 * WebView, while a second fixed string and the email: and tel: schemes are blocked by returning
 * true. Every other URL goes to the default handling.
 */
package zalromex;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import biz.cylevik.winline2.ui.payment.kz.ZalroMexFragment;

import sj.v_2;

public final class ZalroMexWebViewClient extends WebViewClient {

    public final ZalroMexFragment fragment;

    public ZalroMexWebViewClient(ZalroMexFragment zalroMexFragment) {
        super();
        this.fragment = zalroMexFragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request becomes the text "null", so the checks below always get a string.
        String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        // At most six characters, e.g. tel:123 gives tel:12, so the scheme checks look only at the
        // start of the URL.
        String prefix = url.substring(0, Math.min(6, url.length()));
        if (v_2.m(url, "//sportsbook.example", true)) {
            this.fragment.hideWebView();
        } else if (v_2.m(url, "visa.com.ru/ru/ru-ru/personal/security/onlineshopping.shtml", true) || v_2.m(prefix, "email:", true) || v_2.m(prefix, "tel:", true)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
