package app.util;

import biz.cylevik.winline2.App;

/** Reads the app's resources through the running App. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(int resId) {
        return App.instance.getString(resId);
    }
}
