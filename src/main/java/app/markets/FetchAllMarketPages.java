/*
 * Turns a paged response's total into a list of every page's result. It builds the page numbers
 * 1..n and fetches them with FetchMarketsPage on ten parallel rails on the IO scheduler. It then
 * merges the replies into one list, which the returned Single emits.
 */
package app.markets;

import api.paged.PagedCategoriesResponse;

import app.adapters.KindFunctionAdapter;


import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class FetchAllMarketPages extends kj.j_2 implements Function1 {

    public final MarketRepository repository;

    public FetchAllMarketPages(MarketRepository repository) {
        super(1);
        this.repository = repository;
    }

    // Splits the total count into pages of 1000 and fetches them in parallel.
    @Override
    public final Object invoke(Object o) {
        Integer totalPages = ((PagedCategoriesResponse) o).getTotalPages();
        // Integer division plus one: 2500 gives 3 pages, 999 gives 1, a null total gives 1, and
        // exactly 2000 also gives 3.
        int pageCount = (totalPages != null ? totalPages.intValue() : 0) / 1000 + 1;
        // IntRange is inclusive at both ends, so the page numbers run from 1 through pageCount.
        IntRange range = new IntRange(1, pageCount);
        int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
        io.reactivex.rxjava3.core.Flowable pages = io.reactivex.rxjava3.core.Flowable.fromIterable(range);
        int prefetch = io.reactivex.rxjava3.core.Flowable.bufferSize();
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(10, "parallelism");
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(prefetch, "prefetch");
        io.reactivex.rxjava3.parallel.ParallelFlowable parallel = pages.parallel(10, prefetch);
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(prefetch, "prefetch");
        // Ten rails split the page numbers, and each rail's fetches run on Schedulers.io().
        io.reactivex.rxjava3.parallel.ParallelFlowable scheduled = parallel.runOn(scheduler, prefetch);
        FetchMarketsPage fetchPage = new FetchMarketsPage(this.repository);
        KindFunctionAdapter mapper = new KindFunctionAdapter(3, fetchPage);
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(prefetch, "maxConcurrency");
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(prefetch, "prefetch");
        io.reactivex.rxjava3.parallel.ParallelFlowable fetched = scheduled.flatMap(mapper, false, prefetch, prefetch);
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(10, "prefetch");
        // sequential merges the rails as results arrive, so the list order need not follow the
        // page order.
        io.reactivex.rxjava3.core.Flowable merged = fetched.sequential(10);
        // toList emits once, after every page finishes. One failed page fails the whole Single.
        return merged.toList();
    }
}
