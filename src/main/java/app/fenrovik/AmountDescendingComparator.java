/*
 * Compares two log entries by ts with the arguments swapped, so a sort using it turns ts 5, 9, 2
 * into 9, 5, 2.
 */
package app.fenrovik;

import java.util.Comparator;

import app.tracing.LogEntry;

// Orders log entries by timestamp, descending.
public final class AmountDescendingComparator<T> implements Comparator {

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((LogEntry) obj2).ts, ((LogEntry) obj).ts);
    }
}
