/*
 * Watches for 403 responses that carry Cf-Mitigated: challenge. For such a response it copies the
 * body as text without consuming it, clears WebView cookies and the stored "cf_" preference, and
 * launches a captcha flow with the request URL and the page. The original response is returned
 * either way, so the current call still receives the 403.
 */
package app.http.interceptors;

import android.webkit.CookieManager;

import app.auth.CaptchaErrorFlowContinuation;
import app.auth.CaptchaResponse;
import app.auth.SessionScope;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.Interceptor;

import java.io.EOFException;
import java.io.IOException;

import kj.i_2;

import okio.BufferedSource;

public final class CaptchaInterceptor implements Interceptor {
    public final SessionScope captchaService;

    public CaptchaInterceptor(final SessionScope captchaService) {
        i_2.h("captchaService", captchaService);
        this.captchaService = captchaService;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            throw e;
        }

        // Any 2xx status returns at once; the challenge header is only checked on failures.
        if (response.isSuccessful()) return response;
        boolean challenge = i_2.c(response.headers().get("Cf-Mitigated"), "challenge");

        if (response.code() == 403 && challenge) {
            final String url = chain.request().url().toString();

            String htmlPage = "";

            // read a copy of the body through a peeked source so the original stays unread
            final ResponseBody body = response.body();
            i_2.e(body);
            final BufferedSource peek = body.source().peek();
            okio.Buffer buffer = new okio.Buffer();
            // request(Long.MAX_VALUE) pulls the whole body into the peek buffer and returns false
            // at end of stream rather than throwing. The loop then copies exactly that buffered
            // byte count, and a read that returns -1 before the count is reached ends in
            // EOFException.
            peek.request(Long.MAX_VALUE);
            long bufferSize;
            for (long byteCount = Math.min(Long.MAX_VALUE, peek.getBuffer().size()); byteCount > 0; byteCount -= bufferSize) {
                bufferSize = peek.read(buffer, byteCount);
                if (bufferSize == -1L) {
                    throw new EOFException();
                }
            }
            MediaType mediaType = response.body().contentType();
            long size = buffer.size();

            // string() decodes with the charset from the body's media type, falling back to UTF-8
            // when none is given.
            final String htmlPageContent = ResponseBody.create(buffer, mediaType, size).string();

            // clear cookies and the stored cf_ value, then start the captcha flow
            i_2.h("url", url);
            CookieManager.getInstance().removeAllCookies(null);
            captchaService.cookieStorage.prefs.edit().remove("cf_").apply();
            CaptchaResponse captchaResponse = new CaptchaResponse(url, htmlPageContent == null ? htmlPage : htmlPageContent);
            // The flow is launched on captchaService.appScope with a CaptchaErrorFlowContinuation
            // carrying the URL and page. The response returned below is still the original 403.
            app.util.AppHelpers.launch(captchaService.appScope, null, new CaptchaErrorFlowContinuation(captchaService, captchaResponse, null), 3);
        }
        return response;
    }
}
