/*
 * Orders outcomes by id from high to low by swapping the arguments to compareValues, so ids 3, 1,
 * 2 come out as 3, 2, 1, with null ids last.
 */
package app.event.mapper;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class OutcomeDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((MainEventResponse.Market.Outcome) obj2).getId(), ((MainEventResponse.Market.Outcome) obj).getId());
    }
}
