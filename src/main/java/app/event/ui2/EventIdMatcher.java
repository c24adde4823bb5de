/*
 * Predicate that is true only when a MainEventResponse has a non-null id equal to the captured
 * view model's tab id. OutcomeClickHandler uses it to look the event up in the events cache.
 */
package app.event.ui2;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventIdMatcher extends Lambda implements Function1 {
    public final MarketsViewModel $it;

    public EventIdMatcher(MarketsViewModel marketsViewModel) {
        super(1);
        this.$it = marketsViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        MainEventResponse it = (MainEventResponse) p1;
        Long id = it.getId();
        // A null id yields false rather than failing on unboxing.
        return Boolean.valueOf(id != null && id.longValue() == this.$it.tab.id);
    }
}
