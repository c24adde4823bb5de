/*
 * Middle stage of the bonus profile order; it wraps the active-flag comparator and breaks its ties
 * by date.
 */
package ui.bonusselect;

import java.util.Comparator;

public final class ThenByDateComparator<T> implements Comparator {
  public final Comparator $this_then;

  // Falls back to the profile date when the previous order ties.
  @Override
  public final int compare(Object a, Object b) {
    int previousOrder = (this.$this_then.compare(a, b));
    if (previousOrder == 0) {
      // LocalDateTime is Comparable, so earlier dates come first; compareValues puts a null date
      // before any non-null one.
      return kotlin.comparisons.ComparisonsKt.compareValues(((BonusProfileViewHolder.BonusProfile) a).date,
          ((BonusProfileViewHolder.BonusProfile) b).date);
    }
    return previousOrder;
  }

  public ThenByDateComparator(ProfileFlagComparator previous) {
    this.$this_then = previous;
  }
}
