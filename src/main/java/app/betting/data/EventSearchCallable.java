/*
 * Wraps an event search so it runs only when call() is invoked. It passes the repository's
 * eventsCache.filter a new EventMatchPredicate built from the stored query, and returns whatever
 * filter returns.
 */
package app.betting.data;

import java.util.concurrent.Callable;

public final class EventSearchCallable implements Callable {
    public final EventsRepository iCoupon;
    public final CharSequence query;

    public EventSearchCallable(EventsRepository eventsRepository, CharSequence charSequence) {
        this.iCoupon = eventsRepository;
        this.query = charSequence;
    }

    @Override
    public final Object call() {
        EventsRepository replyClassListCb = this.iCoupon;
        CharSequence charSequence = this.query;
        kj.i_2.h("this$0", replyClassListCb);
        kj.i_2.h("$query", charSequence);
        // Each call builds a fresh predicate over the same query, so one callable can be run more
        // than once.
        return replyClassListCb.eventsCache.filter(new EventMatchPredicate(charSequence));
    }
}
