/*
 * Maps an event response to its weight. It holds no state, so one shared INSTANCE serves every
 * caller.
 */
package app.betting.data;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.jvm.functions.Function1;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventFieldMapper extends Lambda<Integer> implements Function1<MainEventResponse, Integer> {
    public static final EventFieldMapper INSTANCE = new EventFieldMapper();

    public EventFieldMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(MainEventResponse mainEventResponse) {
        MainEventResponse response = mainEventResponse;
        Intrinsics.h("it", response);
        return response.getWeight();
    }
}
