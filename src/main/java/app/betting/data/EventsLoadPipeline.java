/*
 * Builds, on each invoke, a Completable that posts an events query to the sport API and hands the
 * response to NewEventsCallback. The request is made of the stored range filter wrapped as a type
 * filter, the repository's field list with competitors, a markets query limited to
 * EventConstants.DEFAULT_IDS, and the current language of the app context. The argument passed to
 * invoke is ignored; only the three values fixed at construction and the repository's current
 * state shape the request.
 */
package app.betting.data;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.errors.CallbackAdapter;

import app.errors.EventConstants;

import app.ui.LocaleHelper;
import app.tracing.OperationTracker;

public final class EventsLoadPipeline extends kj.j_2 implements Function1 {
    public final EventsRepository owner;
    public final MatchQueryRequest.RangeFilter requestParams;
    public final Long lastEventId;

    public EventsLoadPipeline(EventsRepository eventsRepository, MatchQueryRequest.RangeFilter requestParams, Long lastEventId) {
        super(1);
        this.owner = eventsRepository;
        this.requestParams = requestParams;
        this.lastEventId = lastEventId;
    }

    @Override
    public final Object invoke(Object p) {
        EventsApi sportApi = this.owner.getSportApi();
        EventsRepository repository = this.owner;
        // Read at invoke time rather than at construction, so a tag stored later by
        // UrlConfigUpdater is picked up by the next load.
        String lastRequestTag = repository.lastRequestTag;
        List<String> requestFields = repository.eventFieldsWithCompetitors;
        MatchQueryRequest.TypeFilter typeFilter = new MatchQueryRequest.TypeFilter(requestParams);
        MatchQueryRequest.MarketsQuery.IdFilter idFilter = new MatchQueryRequest.MarketsQuery.IdFilter(new MatchQueryRequest.MarketsQuery.IdFilter.InListFilter(EventConstants.DEFAULT_IDS));

        MatchQueryRequest request = new MatchQueryRequest(
                typeFilter,
                requestFields,
                new MatchQueryRequest.MarketsQuery(idFilter),
                LocaleHelper.getCurrentLanguage(this.owner.appContext)
        );
        io.reactivex.rxjava3.core.Single source = sportApi.postEvents(lastRequestTag, request);
        // lastEventId is passed on as the callback's previousFilter: non-null makes the response
        // initialise the actual events, null makes it update them.
        NewEventsCallback newEventsCallback = new NewEventsCallback(lastEventId, this.owner);
        CallbackAdapter callbackAdapter = new CallbackAdapter(3, newEventsCallback);
        io.reactivex.rxjava3.core.Single withCallback = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(source, callbackAdapter);
        // doFinally runs this once the single ends by success, error or disposal. It closes both
        // the mapping and the request operations of the sportsbook.http trace, matching the start
        // calls in SportsbookHttpRequestLogger and NewEventsCallback.
        io.reactivex.rxjava3.functions.Action sortItems = () -> { OperationTracker.complete("sportsbook.http", "mapping"); OperationTracker.complete("sportsbook.http", "request"); };
        io.reactivex.rxjava3.core.Single withHandler = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(withCallback, sortItems);
        // The mapped Unit value is dropped here; subscribers see only completion or the error.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(withHandler);
    }
}
