/*
 * Applies the result of adding an outcome to the bet to the current market list held in
 * resultLiveData. When an index is given, it finds a selected outcome item and clears its flag. It
 * then uses ItemStateMarker.markSelected and MarketClickForwarder to push the changed rows.
 * Whenever a current list exists, it finishes by calling loadMarkets(false).
 */
package app.event.ui2;

import app.bet.outcome.FourOutcomeViewHolder;
import app.bet.outcome.SingleOutcomeViewHolder;
import app.bet.outcome.ThreeOutcomeViewHolder;
import app.bet.outcome.ThreeOutcomeViewHolder2;
import app.bet.outcome.TwoOutcomeViewHolder;
import app.event.ui.ItemStateMarker;
import app.market.items.OutcomeItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OutcomeSelectionHandler extends Lambda implements Function1 {
    public final MarketsViewModel $this_with;
    public final int $index;
    public final OutcomeItem $outcome;

    public OutcomeSelectionHandler(MarketsViewModel marketsViewModel, int i, OutcomeItem outcomeItem) {
        super(1);
        this.$this_with = marketsViewModel;
        this.$index = i;
        this.$outcome = outcomeItem;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Boolean) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean isSelected) {
        MarketsViewModel.MarketsResult lastState = this.$this_with.resultLiveData.getValue();
        List<Object> items;
        // Without a current result or item list nothing is updated, and loadMarkets is not called
        // either.
        if (lastState == null || (items = lastState.items) == null) {
            return;
        }
        int i = this.$index;
        OutcomeItem outcome = this.$outcome;
        boolean booleanValue = isSelected.booleanValue();
        MarketClickForwarder marketClickForwarder = new MarketClickForwarder(this.$this_with);
        // An index of -1 skips every selection change and only reloads.
        if (i != -1) {
            // Find the last item that currently has a selected outcome and clear that selection.
            ItemStateMarker.ItemHolder itemHolder = null;
            // The loop runs while -1 < position, so it stops after position 0. Items that are not
            // app.bet.outcome.OutcomeItem, or that report selectedIndex -1, are passed over.
            for (int position = items.size() - 1; -1 < position; position--) {
                Object obj = items.get(position);
                if (!(obj instanceof app.bet.outcome.OutcomeItem)) {
                    continue;
                }
                // selectedIndex counts from 1: 1 maps to outcomeOne, 2 to outcomeTwo and so on.
                // Any unmatched value leaves the flags alone and moves on to the next item.
                int selectedIndex = ((app.bet.outcome.OutcomeItem) obj).getSelectedIndex();
                if (selectedIndex == -1) {
                    continue;
                }
                // For a single-outcome item, any selected index other than -1 clears its only
                // outcome.
                if (obj instanceof SingleOutcomeViewHolder.SingleOutcomeItem) {
                    ((SingleOutcomeViewHolder.SingleOutcomeItem) obj).outcome.isSelected = false;
                } else if (obj instanceof ThreeOutcomeViewHolder2.ThreeOutcomeItem) {
                    if (selectedIndex == 1) {
                        ((ThreeOutcomeViewHolder2.ThreeOutcomeItem) obj).outcomeOne.isSelected = false;
                    } else if (selectedIndex == 2) {
                        ((ThreeOutcomeViewHolder2.ThreeOutcomeItem) obj).outcomeTwo.isSelected = false;
                    } else {
                        continue;
                    }
                } else if (obj instanceof TwoOutcomeViewHolder.TwoOutcomeItem) {
                    if (selectedIndex == 1) {
                        ((TwoOutcomeViewHolder.TwoOutcomeItem) obj).outcomeOne.isSelected = false;
                    } else if (selectedIndex == 2) {
                        ((TwoOutcomeViewHolder.TwoOutcomeItem) obj).outcomeTwo.isSelected = false;
                    } else {
                        continue;
                    }
                } else if (obj instanceof ThreeOutcomeViewHolder.ThreeOutcomeItem) {
                    if (selectedIndex == 1) {
                        ((ThreeOutcomeViewHolder.ThreeOutcomeItem) obj).outcomeOne.isSelected = false;
                    } else if (selectedIndex == 2) {
                        ((ThreeOutcomeViewHolder.ThreeOutcomeItem) obj).outcomeTwo.isSelected = false;
                    } else if (selectedIndex == 3) {
                        ((ThreeOutcomeViewHolder.ThreeOutcomeItem) obj).outcomeThree.isSelected = false;
                    } else {
                        continue;
                    }
                } else if (obj instanceof FourOutcomeViewHolder.FourOutcomeItem) {
                    if (selectedIndex == 1) {
                        ((FourOutcomeViewHolder.FourOutcomeItem) obj).outcomeOne.isSelected = false;
                    } else if (selectedIndex == 2) {
                        ((FourOutcomeViewHolder.FourOutcomeItem) obj).outcomeTwo.isSelected = false;
                    } else if (selectedIndex == 3) {
                        ((FourOutcomeViewHolder.FourOutcomeItem) obj).outcomeThree.isSelected = false;
                    } else if (selectedIndex == 4) {
                        ((FourOutcomeViewHolder.FourOutcomeItem) obj).outcomeFour.isSelected = false;
                    } else {
                        continue;
                    }
                } else {
                    continue;
                }
                // Records the position and the item of the cleared entry. Its kind is compared
                // with the tapped index below.
                itemHolder = new ItemStateMarker.ItemHolder(position, obj);
                break;
            }
            // The same row was tapped again. If isSelected is true, the row is marked with the new
            // outcome and pushed. Otherwise only the cleared row is pushed, so it stays
            // deselected. For example, with index 5 and the cleared item also at 5, true reselects
            // item 5 and false leaves it cleared.
            if (itemHolder != null && itemHolder.kind == i) {
                if (booleanValue) {
                    ItemStateMarker.markSelected(itemHolder.item, outcome);
                    marketClickForwarder.invoke(new ItemStateMarker.ItemHolder(i, itemHolder.item));
                } else {
                    marketClickForwarder.invoke(itemHolder);
                }
            } else {
                // A different row, or no earlier selection. Any cleared row is pushed first, then
                // items.get(i) is marked and pushed whatever isSelected is, so at most two rows
                // change. An index beyond the list throws IndexOutOfBoundsException.
                if (itemHolder != null) {
                    marketClickForwarder.invoke(itemHolder);
                }
                Object newItem = items.get(i);
                ItemStateMarker.markSelected(newItem, outcome);
                marketClickForwarder.invoke(new ItemStateMarker.ItemHolder(i, newItem));
            }
        }
        // Runs after the local edits on every path that had an item list. It passes false, whereas
        // ResetScreenAction passes true.
        this.$this_with.loadMarkets(false);
    }
}
