/*
 * Holds a CookieStore and offers a static helper that flattens notification text by deleting fixed
 * markup fragments.
 */
package app.ui.notifications;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.user.CookieStore;

public final class HtmlTextCleaner {

    public final CookieStore cookieStorage;

    public HtmlTextCleaner(CookieStore cookieStorage) {
        Intrinsics.checkNotNullParameter(cookieStorage, "cookieStorage");
        this.cookieStorage = cookieStorage;
    }

    // Removes four-space runs and <br> tags, then trims the result.
    public static String stripHtml(String htmlText) {
        String replace;
        // Matching is literal and case-sensitive: a run of eight spaces is removed entirely, while
        // three spaces or a "<BR>" tag stay.
        replace = StringsKt.replace(htmlText, "    ", "", false);
        String replace2 = StringsKt.replace(replace, "<br>", "", false);
        return StringsKt.trim(replace2).toString();
    }
}
