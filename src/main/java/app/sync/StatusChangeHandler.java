/*
 * Refreshes the owning view model when an event status change moves to any state other than
 * PreMatch.
 */
package app.sync;

import app.betting.data.EventsRepository;
import events.model.MatchState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusChangeHandler extends Lambda implements Function1 {
    public final TicketsViewModel owner;

    public StatusChangeHandler(TicketsViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @java.lang.Override()
    public final Object invoke(Object it) {
        // A null status is not equal to PreMatch, so it also triggers a refresh.
        if (!Intrinsics.areEqual(((EventsRepository.EventStatusEvent) it).status, MatchState.PreMatch.INSTANCE)) {
            owner.refresh();
        }
        return Unit.INSTANCE;
    }
}
