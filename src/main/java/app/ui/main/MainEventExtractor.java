/*
 * Maps a MainEventResponse to its getScheduled() value, shared as a Function1 singleton through
 * INSTANCE.
 */
package app.ui.main;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.jvm.functions.Function1;

public final class MainEventExtractor extends kj.j_2 implements Function1 {

    public static final MainEventExtractor INSTANCE = new MainEventExtractor();

    public MainEventExtractor() {
        super(1);
    }

    public final Object invoke(Object obj) {
        // Any argument that is not a MainEventResponse fails this cast with ClassCastException.
        MainEventResponse mainEventResponse = (MainEventResponse) obj;
        kj.i_2.h("it", mainEventResponse);
        return mainEventResponse.getScheduled();
    }
}
