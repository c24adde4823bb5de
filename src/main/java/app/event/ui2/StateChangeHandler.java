package app.event.ui2;

import app.betting.data.EventsRepository;
import events.model.MatchState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateChangeHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final MarketsViewModel $this_with;

    public StateChangeHandler(MarketsViewModel marketsViewModel) {
        super(1);
        this.$this_with = marketsViewModel;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((EventsRepository.EventStatusEvent) p1);
        return Unit.INSTANCE;
    }

    /**
     * Deleted and Hidden statuses are skipped. Every other status triggers a non-forced reload
     * (false).
     */
    public final void invoke(EventsRepository.EventStatusEvent event) {
        if (Intrinsics.areEqual(event.status, MatchState.Deleted.INSTANCE) || Intrinsics.areEqual(event.status, MatchState.Hidden.INSTANCE)) {
            return;
        }
        this.$this_with.loadMarkets(false);
    }
}
