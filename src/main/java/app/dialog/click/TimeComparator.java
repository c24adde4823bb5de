/*
 * Raw Comparator that orders LocalDateTime values with Kotlin's compareValues, which sorts null
 * before any non-null time.
 */
package app.dialog.click;

import java.time.LocalDateTime;

import java.util.Comparator;

public final class TimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((LocalDateTime) first, (LocalDateTime) second);
    }
}
