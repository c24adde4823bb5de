/*
 * Switches the app's display language by turning a language code into a Locale and applying it to
 * the resources of both the given context and the application context. applySavedLocale reads the
 * saved choice, or falls back to the current language when nothing is stored. applyBrandLocale
 * then limits that choice to the two languages allowed for App.country. resolveLanguage separately
 * picks one of three candidate strings according to the app's language resource.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;

import java.util.Locale;

import android.preference.PreferenceManager;

import sj.r;

import kj.Intrinsics;

public final class LocaleHelper {
    public static void setLocale(Context context, String language) {
        Intrinsics.h("context", context);
        Locale newLocale = new Locale(language);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(newLocale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        // Both the passed context and the application context are updated, so strings loaded
        // through either one use the new locale.
        Resources appResources = context.getApplicationContext().getResources();
        Configuration appConfig = appResources.getConfiguration();
        appConfig.setLocale(newLocale);
        appResources.updateConfiguration(appConfig, appResources.getDisplayMetrics());
    }

    public static void applySavedLocale(Context context) {
        Intrinsics.h("context", context);
        String string = PreferenceManager.getDefaultSharedPreferences(context).getString("PREFS_KEY_LANG", null);
        if (string == null) {
            // With nothing saved, the language already in the configuration is applied again
            // through the same country rules.
            applyBrandLocale(context, getCurrentLanguage(context));
        } else {
            applyBrandLocale(context, string);
        }
    }

    public static void applyBrandLocale(Context context, String language) {
        // Countries other than BLR and KZ match no case, so their locale is left unchanged.
        switch (App.country){
            case BLR: {
                if (Intrinsics.c(language, "en")) {
                    setLocale(context, "en");
                    break;
                }
                setLocale(context, "ru");

                break;
            }
            case KZ:{
                if (Intrinsics.c(language, "ru")) {
                    setLocale(context, "ru");
                    break;
                }
                // When the "ru" check fails, for example with "en", the locale becomes "kz"; BLR
                // likewise turns everything that fails its "en" check into "ru".
                setLocale(context, "kz");

                break;
            }
        }
    }

    public static String getCurrentLanguage(Context context) {
        Intrinsics.h("context", context);
        String language;
        // Before API 24 the configuration exposes a single locale field; from API 24 on, the first
        // entry of the locale list is used.
        if (Build.VERSION.SDK_INT >= 24) {
            language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
            Intrinsics.g("{\n            context.re\u2026les[0].language\n        }", language);
        } else {
            language = context.getResources().getConfiguration().locale.getLanguage();
            Intrinsics.g("{\n            context.re\u2026locale.language\n        }", language);
        }
        return language;
    }

    public static String resolveLanguage(String ip, String ru, String kk) {
        String fallback = "";
        // Starting value: ip when it passes this null and r.h test, otherwise ru, or an empty
        // string when ru is null.
        if (!(ip == null || r.h(ip))) {
            Intrinsics.e(ip);
        } else if (ru == null) {
            ip = fallback;
        } else {
            ip = ru;
        }
        String appLanguage = androidx.activity.m_2.f(R.string.language);
        // Branches on the value obtained for R.string.language. The "ru" branch lets an ru that
        // passes the same test replace the start value. The "kz" branch prefers kk and falls back
        // to ru. Values that reach neither branch keep the start value.
        if (Intrinsics.c(appLanguage, "ru")) {
            if (!(ru == null || r.h(ru))) {
                ip = ru;
            }
        } else {
            if (Intrinsics.c(appLanguage, "kz")) {
                if (!(kk == null || r.h(kk))) {
                    ip = kk;
                } else if (!(ru == null || r.h(ru))) {
                    ip = ru;
                }
            }
        }
        return ip;
    }

}
