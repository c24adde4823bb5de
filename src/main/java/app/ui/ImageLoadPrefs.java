/*
 * Stores the current wall-clock time in milliseconds under "LOAD_IMAGE" in the default
 * SharedPreferences. The preferences are fetched once, at class load, from
 * App.Companion.getInstance().
 */
package app.ui;

import android.content.SharedPreferences;

import biz.cylevik.winline2.App;

import android.preference.PreferenceManager;

public final class ImageLoadPrefs {

	public static final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(App.Companion.getInstance());

	public static void saveLoadImageTime() {
		preferences.edit().putLong("LOAD_IMAGE", System.currentTimeMillis()).apply();
	}
}
