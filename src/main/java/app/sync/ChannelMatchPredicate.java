/*
 * Tests whether a tour status update belongs to the tour the owning view model shows, comparing
 * tour ids with null-safe equality; any other argument type throws ClassCastException.
 */
package app.sync;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import responses.TourStatusUpdateResponse;

public final class ChannelMatchPredicate extends Lambda implements Function1 {
    public final TicketsViewModel owner;

    public ChannelMatchPredicate(TicketsViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @java.lang.Override()
    public final java.lang.Boolean invoke(Object it) {
        return Intrinsics.areEqual(((TourStatusUpdateResponse) it).getTourId(), owner.tourId);
    }
}
