/*
 * Compares two Number objects by intValue in ascending order, the same as IntAscendingComparator.
 * A non-Number argument throws ClassCastException.
 */
package app.event.ui2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class IntOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(Integer.valueOf(((Number) t).intValue()), Integer.valueOf(((Number) t2).intValue()));
    }
}
