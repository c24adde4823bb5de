/*
 * Maps a MainEventResponse to its getAwayName() text in lower case, shared as a single Function1
 * through INSTANCE.
 */
package app.ui.main;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class MainEventNameLowercaseMapper extends kj.j_2 implements Function1 {
    public static final MainEventNameLowercaseMapper INSTANCE = new MainEventNameLowercaseMapper();

    public MainEventNameLowercaseMapper() {
        super(1);
    }

    public final Object invoke(Object obj) {
        MainEventResponse mainEventResponse = (MainEventResponse) obj;
        kj.i_2.h("it", mainEventResponse);
        // Locale.ROOT keeps the result independent of the device language; for example, "ISTANBUL"
        // gives "istanbul" even where a Turkish default locale would give a dotless ı.
        String lowerCase = mainEventResponse.getAwayName().toLowerCase(Locale.ROOT);
        kj.i_2.g("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerCase);
        return lowerCase;
    }
}
