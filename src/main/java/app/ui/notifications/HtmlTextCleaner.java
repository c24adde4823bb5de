package app.ui.notifications;

import kotlin.jvm.internal.Intrinsics;
import strings.StringExtensions;
import strings.StringUtils;
import app.user.CookieStore;

public final class HtmlTextCleaner {

    /**
     * The constructor requires a non-null store.
     */
    public final CookieStore cookieStorage;

    public HtmlTextCleaner(CookieStore cookieStorage) {
        Intrinsics.checkNotNullParameter(cookieStorage, "cookieStorage");
        this.cookieStorage = cookieStorage;
    }

    // Removes four-space runs and <br> tags, then trims the result.
    public static String stripHtml(String htmlText) {
        String replace;
        replace = StringUtils.replace(htmlText, "    ", "", false);
        String replace2 = StringUtils.replace(replace, "<br>", "", false);
        return StringExtensions.trim(replace2).toString();
    }
}
