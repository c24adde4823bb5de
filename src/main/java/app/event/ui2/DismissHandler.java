package app.event.ui2;

import app.betting.data.EventsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Any outcome refresh event triggers a non-forced reload (false). The event's content is never
 * read.
 */
public final class DismissHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final MarketsViewModel $this_with;

    public DismissHandler(MarketsViewModel marketsViewModel) {
        super(1);
        this.$this_with = marketsViewModel;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((EventsRepository.OutcomeRefreshEvent) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(EventsRepository.OutcomeRefreshEvent outcomeRefreshEvent) {
        this.$this_with.loadMarkets(false);
    }
}
