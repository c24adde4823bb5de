/*
 * Predicate over MainEventResponse that returns true only for the event whose id equals eventId
 * and whose match state is Live or PreMatch. With eventId 42, id 42 in Live gives true and id 42
 * in any other state gives false. A null or different id gives false without reading the state.
 */
package app.dravenor;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import kotlin.collections.SetsKt;
import events.model.MatchState;

import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventIdFilter
extends Lambda
implements Function1 {
    public final long eventId;

    public EventIdFilter(long eventId) {
        super(1);
        this.eventId = eventId;
    }

    public final Object invoke(Object obj) {
        MainEventResponse mainEventResponse = (MainEventResponse) obj;
        Intrinsics.h("event", mainEventResponse);
         boolean z = false;
        Long l = mainEventResponse.getId();
        if (l != null && l.longValue() == eventId) {
            MatchState matchState = mainEventResponse.getMatchState();
            // The two-element set is built again on each call.
            if (SetsKt.setOf(new MatchState[]{(MatchState) MatchState.Live.INSTANCE, (MatchState) MatchState.PreMatch.INSTANCE}).contains(matchState)) {
                z = true;
            }
        }
        return z;
    }
}
