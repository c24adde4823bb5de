/*
 * Tests whether a tour update refers to the tour the owning view model shows, comparing tour ids
 * with null-safe equality; any other argument type throws ClassCastException.
 */
package app.sync;

import betting.x5.X5TourUpdateResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateMatchPredicate extends Lambda implements Function1 {
    public final TicketsViewModel owner;

    public UpdateMatchPredicate(TicketsViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @java.lang.Override()
    public final java.lang.Boolean invoke(Object update) {
        return Intrinsics.areEqual(((X5TourUpdateResponse) update).getTourId(), owner.tourId);
    }
}
