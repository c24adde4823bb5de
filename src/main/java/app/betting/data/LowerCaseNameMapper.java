/*
 * Maps an event response to its away team name in lower case, through one shared stateless
 * INSTANCE.
 */
package app.betting.data;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LowerCaseNameMapper extends Lambda<String> implements Function1<MainEventResponse, String> {
    public static final LowerCaseNameMapper INSTANCE = new LowerCaseNameMapper();

    public LowerCaseNameMapper() {
        super(1);
    }

    @Override
    public final String invoke(MainEventResponse mainEventResponse) {
        MainEventResponse response = mainEventResponse;
        Intrinsics.h("it", response);
        String lowerCase = response.getAwayName().toLowerCase(Locale.ROOT);
        Intrinsics.g("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerCase);
        return lowerCase;
    }
}
