/*
 * Forwards a tapped market row to the fragment's view model. The untyped invoke casts its argument
 * to a MarketViewHolder.MarketItem, and the typed invoke passes that item's marketId,
 * marketSpecifiers, title and isExpanded to toggleSelection.
 */
package app.event.ui2;

import app.market.items.MarketViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BetItemClickHandler extends Lambda implements Function1 {
    public final EventDetailFragment this$0;

    public BetItemClickHandler(EventDetailFragment eventDetailFragment) {
        super(1);
        this.this$0 = eventDetailFragment;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((MarketViewHolder.MarketItem) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MarketViewHolder.MarketItem item) {
        MarketsViewModel viewModel = this.this$0.getViewModel();
        viewModel.toggleSelection(item.marketId, item.marketSpecifiers, item.title, item.isExpanded);
    }
}
