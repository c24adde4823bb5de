/*
 * Orders market outcomes by id with Kotlin's compareValues, which places a null id before any
 * non-null id; both arguments are cast to Outcome without a check.
 */
package app.event.mapper;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.util.Comparator;

public final class OutcomeComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((MainEventResponse.Market.Outcome) first).getId(), ((MainEventResponse.Market.Outcome) second).getId());
    }
}
