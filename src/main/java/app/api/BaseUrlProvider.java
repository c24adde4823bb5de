/*
 * Resolves the sportsbook API base URL from the BASE_SB_API_URL preference, joined with "/", or
 * returns a fixed default when that preference is missing, null or blank such as "   ".
 * PrefsApiClient wraps it in a lazy, so the preference is read on first use.
 */
package app.api;

import android.content.SharedPreferences;

import format.FormatUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

public final class BaseUrlProvider extends Lambda<String> implements Function0<String> {
    public final SharedPreferences preferences;

    public BaseUrlProvider(SharedPreferences sharedPreferences) {
        super(0);
        this.preferences = sharedPreferences;
    }

    @Override
    public final String invoke() {
        String string = this.preferences.getString("BASE_SB_API_URL", "");
        if (string == null || StringsKt.isBlank(string)) {
            return "https://betting.example/sb/api/";
        }
        return FormatUtils.concat(string, "/");
    }
}
