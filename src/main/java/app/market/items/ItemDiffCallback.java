/*
 * Tells RecyclerView's diffing which rows of a mixed market list match between two snapshots:
 * market headers, outcome labels, one- to four-outcome rows and dividers. Each method tests the
 * pair's types in turn and compares only two items of the same item class. Any other pairing,
 * including a header against a divider, counts as different. areItemsTheSame works on the whole
 * items, areContentsTheSame on market ids or on outcome slots through OutcomesAdapter.Companion,
 * and getChangePayload attaches one fixed payload to every change.
 */
package app.market.items;

import app.bet.outcome.FourOutcomeViewHolder;
import app.bet.outcome.SingleOutcomeViewHolder;
import app.bet.outcome.ThreeOutcomeViewHolder;
import app.bet.outcome.ThreeOutcomeViewHolder2;
import app.bet.outcome.TwoOutcomeViewHolder;

import java.util.List;

import kj.Intrinsics;

import ui.recycler.ListDiffCallback;

public final class ItemDiffCallback extends ListDiffCallback<Object> {
    /**
     * Both lists go to the ListDiffCallback constructor as given; this class adds only the
     * per-pair checks.
     */
    public ItemDiffCallback(List<? extends Object> oldItems, List<? extends Object> newItems) {
        super(oldItems, newItems);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.h("oldItem", oldItem);
        Intrinsics.h("newItem", newItem);
        if ((oldItem instanceof MarketViewHolder.MarketItem) && (newItem instanceof MarketViewHolder.MarketItem)) {
            return Intrinsics.c(oldItem, newItem);
        }
        if ((oldItem instanceof OutcomeLabelViewHolder.OutcomeLabelItem) && (newItem instanceof OutcomeLabelViewHolder.OutcomeLabelItem)) {
            return Intrinsics.c(oldItem, newItem);
        }
        if ((oldItem instanceof SingleOutcomeViewHolder.SingleOutcomeItem) && (newItem instanceof SingleOutcomeViewHolder.SingleOutcomeItem)) {
            return Intrinsics.c(oldItem, newItem);
        }
        if ((oldItem instanceof TwoOutcomeViewHolder.TwoOutcomeItem) && (newItem instanceof TwoOutcomeViewHolder.TwoOutcomeItem)) {
            return Intrinsics.c(oldItem, newItem);
        }
        if ((oldItem instanceof ThreeOutcomeViewHolder2.ThreeOutcomeItem) && (newItem instanceof ThreeOutcomeViewHolder2.ThreeOutcomeItem)) {
            return Intrinsics.c(oldItem, newItem);
        }
        if ((oldItem instanceof ThreeOutcomeViewHolder.ThreeOutcomeItem) && (newItem instanceof ThreeOutcomeViewHolder.ThreeOutcomeItem)) {
            return Intrinsics.c(oldItem, newItem);
        }
        if ((oldItem instanceof FourOutcomeViewHolder.FourOutcomeItem) && (newItem instanceof FourOutcomeViewHolder.FourOutcomeItem)) {
            return Intrinsics.c(oldItem, newItem);
        }
        if ((oldItem instanceof MarketDividerViewHolder.DividerItem) && (newItem instanceof MarketDividerViewHolder.DividerItem)) {
            return Intrinsics.c(oldItem, newItem);
        }
        // Mixed types fall through to false, such as a MarketItem against a DividerItem, and so
        // does any class not tested above.
        return false;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.h("oldItem", oldItem);
        Intrinsics.h("newItem", newItem);
        // Headers compare by marketId alone: an old item (5, "Total", collapsed) and a new one (5,
        // "Total", expanded) give true here, because title and isExpanded are not read.
        if ((oldItem instanceof MarketViewHolder.MarketItem) && (newItem instanceof MarketViewHolder.MarketItem)) {
            return ((MarketViewHolder.MarketItem) oldItem).marketId == ((MarketViewHolder.MarketItem) newItem).marketId;
        }
        if ((oldItem instanceof OutcomeLabelViewHolder.OutcomeLabelItem) && (newItem instanceof OutcomeLabelViewHolder.OutcomeLabelItem)) {
            return ((OutcomeLabelViewHolder.OutcomeLabelItem) oldItem).marketId == ((OutcomeLabelViewHolder.OutcomeLabelItem) newItem).marketId;
        }
        if ((oldItem instanceof SingleOutcomeViewHolder.SingleOutcomeItem) && (newItem instanceof SingleOutcomeViewHolder.SingleOutcomeItem)) {
            // Outcome rows pass each slot to OutcomesAdapter.Companion.areContentsTheSame.
            return OutcomesAdapter.Companion.areContentsTheSame(((SingleOutcomeViewHolder.SingleOutcomeItem) oldItem).outcome, ((SingleOutcomeViewHolder.SingleOutcomeItem) newItem).outcome);
        }
        if ((oldItem instanceof TwoOutcomeViewHolder.TwoOutcomeItem) && (newItem instanceof TwoOutcomeViewHolder.TwoOutcomeItem)) {
            TwoOutcomeViewHolder.TwoOutcomeItem oldTwo = (TwoOutcomeViewHolder.TwoOutcomeItem) oldItem;
            TwoOutcomeViewHolder.TwoOutcomeItem newTwo = (TwoOutcomeViewHolder.TwoOutcomeItem) newItem;
            // The slot checks are joined with &&, so the first slot that differs ends the check
            // and the later slots are never compared.
            return OutcomesAdapter.Companion.areContentsTheSame(oldTwo.outcomeOne, newTwo.outcomeOne) && OutcomesAdapter.Companion.areContentsTheSame(oldTwo.outcomeTwo, newTwo.outcomeTwo);
        }
        if ((oldItem instanceof ThreeOutcomeViewHolder2.ThreeOutcomeItem) && (newItem instanceof ThreeOutcomeViewHolder2.ThreeOutcomeItem)) {
            ThreeOutcomeViewHolder2.ThreeOutcomeItem oldThree = (ThreeOutcomeViewHolder2.ThreeOutcomeItem) oldItem;
            ThreeOutcomeViewHolder2.ThreeOutcomeItem newThree = (ThreeOutcomeViewHolder2.ThreeOutcomeItem) newItem;
            return OutcomesAdapter.Companion.areContentsTheSame(oldThree.outcomeOne, newThree.outcomeOne) && OutcomesAdapter.Companion.areContentsTheSame(oldThree.outcomeTwo, newThree.outcomeTwo);
        }
        if ((oldItem instanceof ThreeOutcomeViewHolder.ThreeOutcomeItem) && (newItem instanceof ThreeOutcomeViewHolder.ThreeOutcomeItem)) {
            ThreeOutcomeViewHolder.ThreeOutcomeItem oldThree = (ThreeOutcomeViewHolder.ThreeOutcomeItem) oldItem;
            ThreeOutcomeViewHolder.ThreeOutcomeItem newThree = (ThreeOutcomeViewHolder.ThreeOutcomeItem) newItem;
            return OutcomesAdapter.Companion.areContentsTheSame(oldThree.outcomeOne, newThree.outcomeOne) && OutcomesAdapter.Companion.areContentsTheSame(oldThree.outcomeTwo, newThree.outcomeTwo) && OutcomesAdapter.Companion.areContentsTheSame(oldThree.outcomeThree, newThree.outcomeThree);
        }
        if ((oldItem instanceof FourOutcomeViewHolder.FourOutcomeItem) && (newItem instanceof FourOutcomeViewHolder.FourOutcomeItem)) {
            FourOutcomeViewHolder.FourOutcomeItem oldFour = (FourOutcomeViewHolder.FourOutcomeItem) oldItem;
            FourOutcomeViewHolder.FourOutcomeItem newFour = (FourOutcomeViewHolder.FourOutcomeItem) newItem;
            return OutcomesAdapter.Companion.areContentsTheSame(oldFour.outcomeOne, newFour.outcomeOne) && OutcomesAdapter.Companion.areContentsTheSame(oldFour.outcomeTwo, newFour.outcomeTwo) && OutcomesAdapter.Companion.areContentsTheSame(oldFour.outcomeThree, newFour.outcomeThree) && OutcomesAdapter.Companion.areContentsTheSame(oldFour.outcomeFour, newFour.outcomeFour);
        }
        if ((oldItem instanceof MarketDividerViewHolder.DividerItem) && (newItem instanceof MarketDividerViewHolder.DividerItem)) {
            // Dividers, like headers and labels, compare by marketId only.
            return ((MarketDividerViewHolder.DividerItem) oldItem).marketId == ((MarketDividerViewHolder.DividerItem) newItem).marketId;
        }
        return false;
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return -1;
    }
}
