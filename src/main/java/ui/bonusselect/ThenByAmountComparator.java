/*
 * Last stage of the bonus profile order; it asks the date stage first and looks at amounts only on
 * a tie.
 */
package ui.bonusselect;

import java.util.Comparator;

public final class ThenByAmountComparator<T> implements Comparator {
  public final Comparator $this_then;

  // Falls back to the amount, largest first, when the previous order ties.
  @Override
  public final int compare(Object a, Object b) {
    int previousOrder = (this.$this_then.compare(a, b));
    if (previousOrder == 0) {
      // The arguments are swapped, b before a. For a = 50 and b = 20, compareValues(20, 50) is
      // negative, so 50 sorts first.
      return kotlin.comparisons.ComparisonsKt.compareValues(
          Double.valueOf(((BonusProfileViewHolder.BonusProfile) b).amount),
          Double.valueOf(((BonusProfileViewHolder.BonusProfile) a).amount));
    }
    return previousOrder;
  }

  public ThenByAmountComparator(ThenByDateComparator previous) {
    this.$this_then = previous;
  }
}
