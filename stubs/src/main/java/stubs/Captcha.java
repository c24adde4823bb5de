// Stand-in for the app's server (not part of the app): the bot check in front of the HTTP API, written from the
// app's CaptchaInterceptor (a 403 with "Cf-Mitigated: challenge" carries the page to show), CaptchaActivity (shows
// the page with the API address as base) and CookieSyncTask / AddCookieInterceptor (a "cf_clearance" cookie, sent
// back in the Cookie header, lets requests through). While a test has switched the check on, every API request
// without a valid clearance gets the challenge page: a form asking to type a word, posted to captcha/answer,
// which answers the right word with Set-Cookie cf_clearance=<token> (a wrong word gets the page again).
package stubs;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

final class Captcha {

    static final String ROUTE = "captcha/answer";

    boolean required;
    /** The word the current page asks for. */
    String word;
    /** Clearance tokens issued for right answers. */
    final java.util.Set<String> cleared = new java.util.HashSet<>();

    /** The challenge reply for a request that needs a clearance and has none, else null. */
    synchronized StubServer.Reply check(StubServer.Request r, String cookieHeader) {
        if (!required || r.route.equals(ROUTE)) return null;
        String token = StubServer.cookie(cookieHeader, "cf_clearance");
        if (token != null && cleared.contains(token)) return null;
        return page(403);
    }

    /** captcha/answer: the form's word= field; the right word gets a clearance cookie. */
    synchronized StubServer.Reply answer(StubServer.Request r) {
        String given = r.query.get("word");
        if (given == null && r.body != null) {
            for (String part : r.body.split("&")) if (part.startsWith("word=")) given = part.substring(5);
        }
        if (word == null || !word.equals(given)) return page(403);
        String token = UUID.randomUUID().toString();
        cleared.add(token);
        word = null;
        StubServer.Reply ok = new StubServer.Reply(200, "text/html; charset=utf-8",
                "<html><body>ok</body></html>".getBytes(StandardCharsets.UTF_8));
        ok.cookies.add("cf_clearance=" + token + "; Path=/");
        return ok;
    }

    private StubServer.Reply page(int code) {
        if (word == null) word = UUID.randomUUID().toString().substring(0, 6);
        String html = "<html><body><form method=\"post\" action=\"/" + ROUTE + "\">"
                + "<p>Type <b id=\"word\">" + word + "</b> to go on</p>"
                + "<input name=\"word\"/><button type=\"submit\">OK</button></form></body></html>";
        StubServer.Reply reply = new StubServer.Reply(code, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        reply.headers.add(new String[] {"Cf-Mitigated", "challenge"});
        return reply;
    }
}
