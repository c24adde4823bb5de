/*
 * Works out from the first PagedItemsResponse how many pages to request. It then fetches them
 * concurrently on the io scheduler across 10 rails, each page going through FetchPageLambda. All
 * responses are gathered into one Single list, the shape MapResponsesLambda takes.
 */
package app.markets;

import api.paged.PagedItemsResponse;

import app.adapters.KindFunctionAdapter;

import java.util.Objects;

import kotlin.ranges.IntRange;

public final class PagedMarketsFlowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MarketRepository repository;

    public PagedMarketsFlowLambda(MarketRepository marketRepository) {
        super(1);
        this.repository = marketRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer total = ((PagedItemsResponse) obj).getTotalPages();
        // One page per 1000 items, numbered from 1
        int intValue = ((total != null ? total.intValue() : 0) / 1000) + 1;
        IntRange intRange = new IntRange(1, intValue);
        int i = io.reactivex.rxjava3.core.Flowable.bufferSize();
        io.reactivex.rxjava3.core.Flowable pages = io.reactivex.rxjava3.core.Flowable.fromIterable(intRange);
        int prefetch = io.reactivex.rxjava3.core.Flowable.bufferSize();
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(10, "parallelism");
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(prefetch, "prefetch");
        // Up to 10 page numbers are handled at once, with each rail taking prefetch items ahead.
        io.reactivex.rxjava3.parallel.ParallelFlowable parallelPages = pages.parallel(10, prefetch);
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(prefetch, "prefetch");
        io.reactivex.rxjava3.parallel.ParallelFlowable scheduledPages = parallelPages.runOn(scheduler, prefetch);
        FetchPageLambda fetchPage = new FetchPageLambda(this.repository);
        KindFunctionAdapter fetchPageFunction = new KindFunctionAdapter(1, fetchPage);
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(prefetch, "maxConcurrency");
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(prefetch, "prefetch");
        // delayError false makes the first failed page request end the whole stream with its
        // error.
        io.reactivex.rxjava3.parallel.ParallelFlowable fetchedPages = scheduledPages.flatMap(fetchPageFunction, false, prefetch, prefetch);
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(10, "prefetch");
        io.reactivex.rxjava3.core.Flowable joinedPages = fetchedPages.sequential(10);
        // toList emits once all rails complete, so no result appears until every page has arrived.
        return joinedPages.toList();
    }
}
