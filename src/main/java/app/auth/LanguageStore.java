/*
 * Holds the app context, the coupon repository and the preferences in which UiCallbacks.run stores
 * the chosen language under PREFS_KEY_LANG. getLocaleCode reads the current language from
 * LocaleHelper.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import app.bets.CouponRepository;
import app.ui.LocaleHelper;

import biz.cylevik.winline2.App;

import kotlin.NoWhenBranchMatchedException;

public final class LanguageStore {
    public static final String defaultLang;
    public final Context context;
    public final CouponRepository couponRepository;
    public final SharedPreferences prefs;

    static {
        String str;
        App app = App.instance;
        // The default is chosen once, when the class loads: BLR maps to "ru" and KZ to "kz". Any
        // other country throws, which fails class initialization with ExceptionInInitializerError.
        switch (App.country) {
            case BLR:
                str = "ru";
                break;
            case KZ:
                str = "kz";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        defaultLang = str;
    }

    public LanguageStore(Context context, SharedPreferences sharedPreferences, CouponRepository couponRepository) {
        kj.i_2.h("appContext", context);
        kj.i_2.h("prefs", sharedPreferences);
        kj.i_2.h("couponRepository", couponRepository);
        this.context = context;
        this.prefs = sharedPreferences;
        this.couponRepository = couponRepository;
    }

    public final String getLocaleCode() {
        return LocaleHelper.getCurrentLanguage(this.context);
    }
}
