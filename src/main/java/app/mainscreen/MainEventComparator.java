/*
 * Orders MainEventResponse items by getScheduled() ascending through Kotlin's compareValues, which
 * places null values before non-null ones.
 */
package app.mainscreen;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.util.Comparator;

public final class MainEventComparator<T> implements Comparator {
    @Override
    public final int compare(final Object first, final Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((MainEventResponse)first).getScheduled(), ((MainEventResponse)second).getScheduled());
    }
}
