/*
 * First stage of the bonus profile order; ThenByDateComparator and then ThenByAmountComparator are
 * chained after it.
 */
package ui.bonusselect;

import java.util.Comparator;

public final class ProfileFlagComparator<T> implements Comparator {
  // Active profiles come first.
  @Override
  public final int compare(Object a, Object b) {
    // Negating the flag maps active to false, and false sorts before true.
    return kotlin.comparisons.ComparisonsKt.compareValues(!((BonusProfileViewHolder.BonusProfile) a).active,
        !((BonusProfileViewHolder.BonusProfile) b).active);
  }
}
