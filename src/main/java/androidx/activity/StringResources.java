package androidx.activity;

import biz.cylevik.winline2.App;

/** A string resource read through the application. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int stringRes) {
        return App.instance.getString(stringRes);
    }
}
