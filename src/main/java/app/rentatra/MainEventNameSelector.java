/*
 * Maps a MainEventResponse to its getAwayName value.
 */
package app.rentatra;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.jvm.functions.Function1;

public final class MainEventNameSelector extends Lambda implements Function1 {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final MainEventNameSelector INSTANCE = new MainEventNameSelector();

    public MainEventNameSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MainEventResponse mainEventResponse = (MainEventResponse) obj;
        Intrinsics.h("it", mainEventResponse);
        // The away name is returned as it is, with no formatting applied.
        return mainEventResponse.getAwayName();
    }
}
