/*
 * Builds a cookie string from the tokens list, formatted by aj.v_2.v with ";" arguments, then
 * appends the preference stored under "cf_", or an empty string when that key is unset. The
 * CopyOnWriteArrayList lets the tokens be read while other threads change them.
 */
package app.user;

import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CookieStore {
    public final SharedPreferences prefs;
    public final ConcurrentHashMap<String, String> cache;
    public final CopyOnWriteArrayList<String> tokens;

    public CookieStore(SharedPreferences pref) {
        this.prefs = pref;
        this.cache = new ConcurrentHashMap();
        this.tokens = new CopyOnWriteArrayList();
    }

    public final String getCookies() {
        return aj.v_2.v(this.tokens, ";", null, ";", null, 58) + this.prefs.getString("cf_", "");
    }
}
