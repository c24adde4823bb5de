/*
 * Loads in-game tours and turns them into one of three list states for the fragment. loadTours
 * picks a source: either the cached first page or a repository fetch for the current page. It maps
 * the response on the io scheduler into a TourListState and delivers it on the Android main thread
 * to state. The page-0 response is kept in currentTours, which the helper classes share: the
 * predicates test it, the update callable mutates it, and clearing it forces a fetch. Errors reset
 * flags and post to finishSignal instead of touching state.
 */
package app.ingame.tour;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.adapters.KindFunctionAdapter;
import app.dialog.click.X5EventsMapper;
import app.betting.data.EventsRepository;
import x5.tour.lambdas.TourMapper;
import app.loto.repo.LotoRepository;
import app.x5.tours.InGameTourItem;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;
import betting.x5.Outcome;
import betting.x5.Paging;
import betting.x5.X5Slot;
import betting.x5.X5Tour;
import betting.x5.X5TourResponse;

public final class InGameToursViewModel extends BaseViewModel {
    /**
     * Cached page-0 response; null means nothing is cached yet or the cache was cleared, and the
     * next load then goes to the repository.
     */
    public X5TourResponse currentTours;
    public final EventsRepository events;
    public boolean hasLoaded;
    public final TourMapper listItemMapper;
    public boolean loading;
    /**
     * Zero-based page index sent to the repository; only page 0 may be served from the cache or
     * written to it.
     */
    public int page;
    /**
     * When true, loadTours fetches even if a cache exists; it is cleared only after a successful
     * load, not after an error.
     */
    public boolean pendingRefresh;
    public final LotoRepository repository;
    /**
     * Passed to the single-tour mapper as the selected id; may be null.
     */
    public Integer selectedId;
    /**
     * Written only by the success handler, which runs on the main thread.
     */
    public final MutableLiveData<TourListState> state = new MutableLiveData<>();
    /**
     * Posted once per failed load, so observers learn that a load ended without a new state.
     */
    public final PendingLiveData<Unit> finishSignal = new PendingLiveData<>();
    public final X5EventsMapper tourItemMapper;
    /**
     * Index of the last page, derived from Paging.total; it is left unchanged when total is null.
     */
    public int totalPages;

    public InGameToursViewModel(LotoRepository x5Repository, EventsRepository eventsRepository, TourMapper x5TourListItemMapper, X5EventsMapper x5TourItemMapper) {
        this.repository = x5Repository;
        this.events = eventsRepository;
        this.listItemMapper = x5TourListItemMapper;
        this.tourItemMapper = x5TourItemMapper;
    }

    /**
     * resetRounds is carried through to TourList.updated: true makes the fragment replace the
     * rounds list, and false makes it append. Each call builds a new subscription, and nothing
     * here cancels an earlier one.
     */
    public final void loadTours(boolean resetRounds) {
        io.reactivex.rxjava3.core.Single observableSource;
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        // The cache is reused only when all three conditions hold; for example, page 1 or a
        // pending refresh always goes to the repository, even with a cache present.
        if (this.currentTours != null && this.page == 0 && !this.pendingRefresh) {
            CurrentToursCallable currentToursCallable = new CurrentToursCallable(this);
            observableSource = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(currentToursCallable);
        } else {
            // Fetches the current page of tours, filtered by the single status value raffling.
            observableSource = LotoRepository.findTourDefaults(this.repository, null, kotlin.collections.CollectionsKt.listOf("raffling"), this.page, 1);
        }
        final class ToListStateMapper extends kj.j_2<TourListState> implements Function1<X5TourResponse, TourListState> {
            ToListStateMapper() {
                super(1);
            }

            @Override
            public final TourListState invoke(X5TourResponse x5TourResponse) {
                InGameToursViewModel viewModel = InGameToursViewModel.this;
                Paging paging = x5TourResponse.getPaging();
                Integer total;
                if (paging != null) {
                    total = paging.getTotal();
                } else {
                    total = null;
                }
                if (total != null) {
                    // Index of the last page, at 40 tours per page
                    int exactMultiple = total.intValue() % 40 > 0 ? 0 : 1;
                    // For total 80, 80 % 40 is 0, so 80 / 40 - 1 gives 1 (pages 0 and 1). For
                    // total 81, 81 / 40 gives 2 (pages 0 to 2). Total 0 gives -1.
                    viewModel.totalPages = total.intValue() / 40 - exactMultiple;
                }
                // page is read when the mapping runs, not when loadTours was called, so a page
                // change in between decides whether this response is cached.
                if (InGameToursViewModel.this.page == 0) {
                    InGameToursViewModel.this.currentTours = x5TourResponse;
                }
                Collection<X5Tour> tourCollection = x5TourResponse.getTours();
                // A null or empty tour list becomes the shared EMPTY state, whatever the paging.
                if (tourCollection == null || tourCollection.isEmpty()) {
                    return TourListState.EmptyState.EMPTY;
                }
                // A single tour is shown as detail items through tourItemMapper instead of as a
                // summary row; resetRounds plays no part in this branch.
                if (x5TourResponse.getTours().size() == 1) {
                    List<Object> items = InGameToursViewModel.this.tourItemMapper.mapTour(x5TourResponse.getTours().get(0), InGameToursViewModel.this.selectedId, null);
                    return new TourListState.Tours(items);
                }
                Iterable<X5Tour> tours = x5TourResponse.getTours();
                int capacity = aj.n_2.i(tours, 10);
                ArrayList<InGameTourItem> list = new ArrayList<>(capacity);
                for (X5Tour tour : tours) {
                    List<X5Slot> slots = tour.getSlots();
                    // Number of slots whose outcomes all have a result
                    Integer finishedSlots;
                    if (slots != null) {
                        int count = 0;
                        Iterator<X5Slot> slotIterator = slots.iterator();
                        while (slotIterator.hasNext()) {
                            List<Outcome> outcomes = slotIterator.next().getOutcomes();
                            boolean allResolved;
                            // A slot with an empty outcome list counts as finished, since no
                            // outcome lacks a result; a slot with a null list does not.
                            if (outcomes != null) {
                                allResolved = true;
                                Iterator<Outcome> outcomeIterator = outcomes.iterator();
                                while (outcomeIterator.hasNext()) {
                                    if (outcomeIterator.next().getResult() == null) {
                                        allResolved = false;
                                        break;
                                    }
                                }
                            } else {
                                allResolved = false;
                            }
                            // The count grows only for finished slots; the negative test is
                            // reached only if the count wraps past Integer.MAX_VALUE, and then it
                            // throws.
                            if (allResolved && ++count < 0) {
                                aj.m_2.g();
                                throw null;
                            }
                        }
                        finishedSlots = count;
                    } else {
                        finishedSlots = null;
                    }
                    Integer tourId = tour.getTourId();
                    // A missing tour id becomes 0, and missing ticket counts below also become 0.
                    int id = tourId != null ? tourId.intValue() : 0;
                    String name = tour.getName();
                    String digits;
                    // Keeps only the digit characters of the name, so "Tour 12" yields "12"; a
                    // null name yields an empty string.
                    if (name != null) {
                        StringBuilder builder = new StringBuilder();
                        int length = name.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = name.charAt(i);
                            if (Character.isDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        digits = builder.toString();
                    } else {
                        digits = "";
                    }
                    String number = String.valueOf(digits);
                    Integer canWin = tour.getTicketsInTourWhichCanWinNumber();
                    int canWinCount = canWin != null ? canWin.intValue() : 0;
                    Integer inTour = tour.getTicketsInTourNumber();
                    int inTourCount = inTour != null ? inTour.intValue() : 0;
                    int finishedCount = finishedSlots != null ? finishedSlots.intValue() : 0;
                    list.add(new InGameTourItem(id, number, canWinCount, inTourCount, finishedCount));
                }
                boolean updated = resetRounds;
                return new TourListState.TourList(list, updated);
            }
        }
        ToListStateMapper toListStateMapper = new ToListStateMapper();
        KindFunctionAdapter functionAdapter = new KindFunctionAdapter(8, toListStateMapper);
        // The subscription, and with it the cached callable, starts on the io scheduler. The
        // result is then moved to the main thread, because MutableLiveData.setValue must be called
        // there.
        io.reactivex.rxjava3.core.Single mapped = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(observableSource, functionAdapter).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.rxjava3.core.Single observed = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(mapped, mainThread);
        final class ListLoadedHandler extends kj.j_2<Unit> implements Function1<TourListState, Unit> {
            ListLoadedHandler() {
                super(1);
            }

            @Override
            public final Unit invoke(TourListState it) {
                // pendingRefresh is cleared only on this success path, which lets the next page-0
                // load reuse the cache again.
                InGameToursViewModel.this.state.setValue(it);
                InGameToursViewModel.this.loading = false;
                InGameToursViewModel.this.pendingRefresh = false;
                InGameToursViewModel.this.setSubState("");
                return Unit.INSTANCE;
            }
        }
        ListLoadedHandler listLoadedHandler = new ListLoadedHandler();
        KindFunctionAdapter consumerAdapter = new KindFunctionAdapter(4, listLoadedHandler);
        // Failures go to ListLoadErrorHandler, which never sets state, so the last published list
        // stays in place.
        ListLoadErrorHandler listLoadErrorHandler = new ListLoadErrorHandler(this);
        KindFunctionAdapter forwardingCallback = new KindFunctionAdapter(29, listLoadErrorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(consumerAdapter, forwardingCallback);
        observed.subscribe(observer);
        // The observer is itself the disposable, so adding it ties this subscription to the
        // composite's lifetime.
        addDisposable(compositeDisposable, observer);
    }

    /**
     * Has the same effect as LoadErrorHandler. pendingRefresh is left as it was, so a refresh that
     * failed is still forced on the next load.
     */
    static final class ListLoadErrorHandler extends kj.j_2<Unit> implements Function1<Throwable, Unit> {
        final InGameToursViewModel this$0;

        ListLoadErrorHandler(InGameToursViewModel inGameToursViewModel) {
            super(1);
            this.this$0 = inGameToursViewModel;
        }

        @Override
        public final Unit invoke(Throwable it) {
            this.this$0.loading = false;
            this.this$0.setSubState("");
            this.this$0.finishSignal.postValue(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
