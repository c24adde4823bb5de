/*
 * Orders BetListItems by bet id from highest to lowest, because compare passes the second item's
 * id first.
 */
package app.dispatch2;

import java.util.Comparator;

import app.gardavia.BetListItem;
import kotlin.comparisons.ComparisonsKt;

public final class ScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((BetListItem) o2).getBetId(), ((BetListItem) o1).getBetId());
    }
}
