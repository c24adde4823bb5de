/*
 * Helpers for outcome rows in the bet lists. isSameOutcome decides whether two outcomes refer to
 * the same bet by market id, specifiers and outcome id. markSelected uses it to set isSelected on
 * the matching outcome in a row item holding one to four outcomes. ItemHolder pairs a kind number
 * with a non-null item.
 */
package app.event.ui;

import app.bet.outcome.FourOutcomeViewHolder;
import app.bet.outcome.SingleOutcomeViewHolder;
import app.bet.outcome.ThreeOutcomeViewHolder;
import app.bet.outcome.ThreeOutcomeViewHolder2;
import app.bet.outcome.TwoOutcomeViewHolder;
import app.market.items.OutcomeItem;

import kj.Intrinsics;

public final class ItemStateMarker {

    /**
     * kind and item are fixed at construction; item is checked as non-null, but kind is not
     * checked.
     */
    public static final class ItemHolder {
        public final int kind;
        public final Object item;

        public ItemHolder(int kind, Object obj) {
            Intrinsics.checkNotNullParameter("item", obj);
            this.kind = kind;
            this.item = obj;
        }
    }

    // Two outcomes are the same when market, specifiers and id match.
    public static boolean isSameOutcome(OutcomeItem outcomeItem, OutcomeItem other) {
        // marketId and id are compared with ==, and specifiers with Intrinsics.areEqual. Two
        // outcomes with the same market and id but different specifiers count as different.
        return outcomeItem.marketId == other.marketId && Intrinsics.areEqual(outcomeItem.specifiers, other.specifiers) && outcomeItem.id == other.id;
    }

    // Marks the first outcome of the row that matches the given outcome as selected.
    public static void markSelected(Object obj, OutcomeItem outcomeItem) {
        // isSelected is only ever set to true here, never cleared, so earlier selections stay
        // marked. A row of any other type is left unchanged.
        if (obj instanceof SingleOutcomeViewHolder.SingleOutcomeItem) {
            SingleOutcomeViewHolder.SingleOutcomeItem singleOutcomeItem = (SingleOutcomeViewHolder.SingleOutcomeItem) obj;
            if (isSameOutcome(singleOutcomeItem.outcome, outcomeItem)) {
                singleOutcomeItem.outcome.isSelected = true;
            }
        } else if (obj instanceof TwoOutcomeViewHolder.TwoOutcomeItem) {
            TwoOutcomeViewHolder.TwoOutcomeItem twoOutcomeItem = (TwoOutcomeViewHolder.TwoOutcomeItem) obj;
            if (isSameOutcome(twoOutcomeItem.outcomeOne, outcomeItem)) {
                twoOutcomeItem.outcomeOne.isSelected = true;
            } else if (isSameOutcome(twoOutcomeItem.outcomeTwo, outcomeItem)) {
                twoOutcomeItem.outcomeTwo.isSelected = true;
            }
        } else if (obj instanceof ThreeOutcomeViewHolder2.ThreeOutcomeItem) {
            ThreeOutcomeViewHolder2.ThreeOutcomeItem threeOutcomeItem = (ThreeOutcomeViewHolder2.ThreeOutcomeItem) obj;
            if (isSameOutcome(threeOutcomeItem.outcomeOne, outcomeItem)) {
                threeOutcomeItem.outcomeOne.isSelected = true;
            } else if (isSameOutcome(threeOutcomeItem.outcomeTwo, outcomeItem)) {
                threeOutcomeItem.outcomeTwo.isSelected = true;
            }
        } else if (obj instanceof ThreeOutcomeViewHolder.ThreeOutcomeItem) {
            ThreeOutcomeViewHolder.ThreeOutcomeItem threeOutcomeItem2 = (ThreeOutcomeViewHolder.ThreeOutcomeItem) obj;
            if (isSameOutcome(threeOutcomeItem2.outcomeOne, outcomeItem)) {
                threeOutcomeItem2.outcomeOne.isSelected = true;
            } else if (isSameOutcome(threeOutcomeItem2.outcomeTwo, outcomeItem)) {
                threeOutcomeItem2.outcomeTwo.isSelected = true;
            } else if (isSameOutcome(threeOutcomeItem2.outcomeThree, outcomeItem)) {
                threeOutcomeItem2.outcomeThree.isSelected = true;
            }
        } else if (obj instanceof FourOutcomeViewHolder.FourOutcomeItem) {
            FourOutcomeViewHolder.FourOutcomeItem fourOutcomeItem = (FourOutcomeViewHolder.FourOutcomeItem) obj;
            if (isSameOutcome(fourOutcomeItem.outcomeOne, outcomeItem)) {
                fourOutcomeItem.outcomeOne.isSelected = true;
            } else if (isSameOutcome(fourOutcomeItem.outcomeTwo, outcomeItem)) {
                fourOutcomeItem.outcomeTwo.isSelected = true;
            } else if (isSameOutcome(fourOutcomeItem.outcomeThree, outcomeItem)) {
                fourOutcomeItem.outcomeThree.isSelected = true;
            } else if (isSameOutcome(fourOutcomeItem.outcomeFour, outcomeItem)) {
                fourOutcomeItem.outcomeFour.isSelected = true;
            }
        }
    }
}
