/*
 * Orders any two Number values by their int value, smallest first. Values outside the int range
 * are truncated by intValue before comparing.
 */
package app.event.ui2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class IntAscendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(Integer.valueOf(((Number) t).intValue()), Integer.valueOf(((Number) t2).intValue()));
    }
}
