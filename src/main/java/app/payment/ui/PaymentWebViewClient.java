/*
 * Decides which links the payment WebView loads: when v_2.m returns true for the first pattern it
 * hides the WebView and lets loading go on, later matches are swallowed, and the rest load
 * normally.
 */
package app.payment.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import biz.cylevik.winline2.ui.payment.blr.PaymentFragment;

import sj.v_2;

/**
 * Вспомогательный класс для обработки открытия ссылок в веб-представлении
 */
public final class PaymentWebViewClient extends WebViewClient {

    public final PaymentFragment fragment;

    public PaymentWebViewClient(PaymentFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, final WebResourceRequest request) {
        // String.valueOf turns a null request or URL into the text null, so the checks below never
        // get null.
        final String url = String.valueOf(request != null ? request.getUrl() : null);
        // At most the first six characters, so a URL shorter than six is taken whole instead of
        // throwing.
        String type = url.substring(0, Math.min(6, url.length()));

        if (v_2.m(url, "//bookmaker.example", true)) {
            fragment.hideWebView();
        } else if (v_2.m(
            url, "visa.com.ru/ru/ru-ru/personal/security/onlineshopping.shtml", true)) {
            // Returning true stops the WebView from loading the URL.
            return true;
        } else if (v_2.m(type, "email:", true)) {
            return true;
        } else if (v_2.m(type, "tel:", true)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
}
