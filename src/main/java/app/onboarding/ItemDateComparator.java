/*
 * Compares with the arguments swapped, so ids 3 and 7 put 7 first. compareValues treats null as
 * smallest, so tours without an id sort last.
 */
package app.onboarding;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import betting.x5.X5Tour;

// Orders tours by id, highest first
public final class ItemDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((X5Tour) t2).getTourId(), ((X5Tour) t).getTourId());
    }
}
