/*
 * Item click callback that stores a tapped outcome's eventId4 in the view model's lastUpdateTime,
 * but only when the events cache holds a matching event.
 */
package app.dravenor;

import app.gardavia.BetOutcomeViewHolder;

import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda<Unit> implements Function1<BetOutcomeViewHolder.BetOutcomeItem, Unit> {
    public final DraveNorFragment2 this$0;

    public ItemClickAction(DraveNorFragment2 draveNorFragment) {
        super(1);
        this.this$0 = draveNorFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(BetOutcomeViewHolder.BetOutcomeItem betOutcomeItem) {
        BetOutcomeViewHolder.BetOutcomeItem betOutcomeItem2 = betOutcomeItem;
        i_2.h("item", betOutcomeItem2);
        DraveNorViewModel viewModel = this.this$0.getViewModel();
        long j = betOutcomeItem2.eventId4;
        // The cache is checked with EventIdFilter(j); when nothing matches, lastUpdateTime keeps
        // its old value and the click has no effect.
        if (viewModel.eventsRepository.eventsCache.any(new EventIdFilter(j))) {
            viewModel.lastUpdateTime.setValue(j);
        }
        return Unit.INSTANCE;
    }
}
