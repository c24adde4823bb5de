package app.http.interceptors;

import android.webkit.CookieManager;

import app.auth.CaptchaErrorFlowContinuation;
import app.auth.CaptchaResponse;
import app.auth.SessionScope;

import ck.a0_2;
import ck.e0_2;
import ck.f0_2;
import ck.g0_2;
import ck.v_2;

import java.io.EOFException;
import java.io.IOException;

import kj.i_2;

import pk.w_2;

/**
 * A 403 carrying Cf-Mitigated "challenge" starts the captcha flow with the page HTML, and the
 * response is still returned to the caller.
 */
public final class CaptchaInterceptor implements v_2 {
    public final SessionScope captchaService;

    public CaptchaInterceptor(final SessionScope captchaService) {
        i_2.h("captchaService", captchaService);
        this.captchaService = captchaService;
    }

    @Override
    public final e0_2 a(hk.f_2 chain) throws IOException {

        a0_2 request = chain.f;
        e0_2 response;
        try {
            response = chain.b(request);
        } catch (IOException e) {
            throw e;
        }

        if (response.c()) return response;
        boolean challenge = i_2.c(response.u.c("Cf-Mitigated"), "challenge");

        if (response.s == 403 && challenge) {
            final String url = chain.f.b.j;

            String htmlPage = "";

            // read a copy of the body through a peeked source so the original stays unread
            final f0_2 body = response.v;
            i_2.e(body);
            final w_2 peek = body.d().peek();
            pk.e_2 buffer = new pk.e_2();
            // Pulls the whole body into the peek, then copies it into buffer; an early end of data
            // throws EOFException.
            peek.request(Long.MAX_VALUE);
            long bufferSize;
            for (long byteCount = Math.min(Long.MAX_VALUE, peek.a.b); byteCount > 0; byteCount -= bufferSize) {
                bufferSize = peek.S(buffer, byteCount);
                if (bufferSize == -1L) {
                    throw new EOFException();
                }
            }
            ck.w_2 mediaType = response.v.c();
            long size = buffer.b;

            // The copy is decoded with the response's media type and byte size, while the caller
            // keeps the original body.
            final String htmlPageContent = new g0_2(mediaType, size, buffer).h();

            // clear cookies and the stored cf_ value, then start the captcha flow
            i_2.h("url", url);
            CookieManager.getInstance().removeAllCookies(null);
            captchaService.storage.prefs.edit().remove("cf_").apply();
            // A null decoded page falls back to an empty string.
            CaptchaResponse captchaResponse = new CaptchaResponse(url, htmlPageContent == null ? htmlPage : htmlPageContent);
            g.b_2.i(captchaService.scope, null, new CaptchaErrorFlowContinuation(captchaService, captchaResponse, null), 3);
        }
        return response;
    }
}
