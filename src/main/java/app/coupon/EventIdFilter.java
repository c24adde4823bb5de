/*
 * Predicate that matches a MainEventResponse whose id equals the stored eventId. A response with a
 * null id never matches.
 */
package app.coupon;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventIdFilter extends Lambda implements Function1 {
    public final long eventId;

    public EventIdFilter(long j) {
        super(1);
        this.eventId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        MainEventResponse mainEventResponse = (MainEventResponse) obj;
        Intrinsics.checkNotNullParameter(mainEventResponse, "it");
        Long id = mainEventResponse.getId();
        long j = this.eventId;
        // Comparison is by long value. For example, eventId 7 and an id of 7L give true, and the
        // Boolean is returned boxed as Object.
        return id != null && id.longValue() == j;
    }
}
