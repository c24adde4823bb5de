package app.analytics;

import biz.cylevik.winline2.App;

import kj.j_2;

import kotlin.jvm.functions.Function0;

import android.preference.PreferenceManager;

/**
 * Returns PreferenceManager.getDefaultSharedPreferences for the application context. AnalyticsTracker keeps it in preferencesLazy, which
 * clearAttribution reads.
 */
public final class PreferencesFactory extends j_2 implements Function0 {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    public PreferencesFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PreferenceManager.getDefaultSharedPreferences(App.Companion.getInstance());
    }
}
