/*
 * Holds the state the open-tours screen shares across view recreation: the cached tour response,
 * the outcome chosen for each index, the selected tour id, and the LiveData channels the fragment
 * observes. loadTours is the one path that rebuilds the list. It fetches open tours, or reuses the
 * cached response, maps the highest-id tour with the current selection, and publishes the rows on
 * tourItems. Tap handlers change selectedOutcomes or selectedTourId and then call loadTours. The
 * fragment uses initialized so it subscribes to repository streams only once.
 */
package app.onboarding;

import android.util.SparseArray;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.betting.data.EventsRepository;
import app.adapters.KindFunctionAdapter;
import app.dialog.click.X5EventsMapper;
import app.loto.repo.LotoRepository;
import app.market.items.OutcomeItem;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import betting.x5.X5Tour;
import betting.x5.X5TourResponse;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class OpenToursViewModel extends BaseViewModel {

    public final LotoRepository x5Repository;
    public final EventsRepository eventsRepository;
    public final X5EventsMapper tourItemMapper;
    public final UserRepository userRepository;

    public final PendingLiveData<List<Object>> tourItems;
    public final PendingLiveData<PopupStatus> screenState;
    public final PendingLiveData<Integer> selectedPosition;
    public final PendingLiveData<Unit> refreshEvent;
    public final PendingLiveData<Unit> authEvent;
    public final PendingLiveData<Unit> openTourEvent;
    /**
     * Set by the fragment after it subscribes to the three repository streams.
     */
    public boolean initialized;
    /**
     * Set by ToursMapper from each response, even an empty one; null makes the next loadTours
     * fetch from the repository.
     */
    public X5TourResponse tourList;

    /**
     * Holds at most one outcome per index, keyed by the index that TourOutcomeHandler receives;
     * ConfirmSelectionAction reads it to build the forecast.
     */
    public final SparseArray<OutcomeItem> selectedOutcomes;
    public Integer selectedTourId;
    /**
     * When true, loadTours fetches instead of reusing tourList; ToursSuccessHandler clears it.
     */
    public boolean isLoading;
    /**
     * Set on a failed or empty load and cleared once a non-empty response is mapped.
     */
    public boolean hasFailed;

    public OpenToursViewModel(EventsRepository eventsRepository, UserRepository userRepository, LotoRepository x5Repository, X5EventsMapper x5TourItemMapper) {
        Intrinsics.checkNotNullParameter("x5Repository", x5Repository);
        Intrinsics.checkNotNullParameter("eventsRepository", eventsRepository);
        Intrinsics.checkNotNullParameter("x5TourItemMapper", x5TourItemMapper);
        Intrinsics.checkNotNullParameter("userRepository", userRepository);
        this.x5Repository = x5Repository;
        this.eventsRepository = eventsRepository;
        this.tourItemMapper = x5TourItemMapper;
        this.userRepository = userRepository;
        tourItems = new PendingLiveData<List<Object>>();
        screenState = new PendingLiveData<PopupStatus>();
        selectedPosition = new PendingLiveData<Integer>();
        refreshEvent = new PendingLiveData<Unit>();
        authEvent = new PendingLiveData<Unit>();
        openTourEvent = new PendingLiveData<Unit>();
        selectedOutcomes = new SparseArray<OutcomeItem>();
    }

    /** Read by the open-tours screen: true once the onboarding is over and the tour list's bottom may be measured. */
    public final androidx.lifecycle.MutableLiveData<Boolean> bottomHeightNotify = new androidx.lifecycle.MutableLiveData<>();

    /** Written from its caller (X5OnboardingController.finishOnboarding). */
    public final void setBottomHeightNotify(boolean tour) {
        // postValue is accepted from any thread, and observers get the value later on the main
        // thread.
        bottomHeightNotify.postValue(tour);
    }

    public final void loadTours() {
        Single source;
        CompositeDisposable compositeDisposable = disposables;
        // Example: the first call finds tourList null and asks the repository for tours with
        // status "open". A later call after a pick finds it cached and only remaps it with the new
        // selection.
        if (isLoading || tourList == null) {
            source = LotoRepository.findTourDefaults(x5Repository, null, CollectionsKt.listOf("open"), 0, 1);
        } else {
            source = Single.just(tourList);
        }
        ToursMapper toursMapper = new ToursMapper();
        KindFunctionAdapter mapperAdapter = new KindFunctionAdapter(6, toursMapper);
        // Mapping runs after observeOn, so the mapper and the success and error handlers all run on
        // the main thread.
        Single subscribedTours = source.subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observedTours = new SingleMap<>(new SingleObserveOn<>(subscribedTours, mainThread), mapperAdapter);
        OpenToursViewModel.ToursSuccessHandler consumer = new OpenToursViewModel.ToursSuccessHandler();
        KindFunctionAdapter consumer1 = new KindFunctionAdapter(8, consumer);
        OpenToursViewModel.ToursErrorHandler errorHandler = new OpenToursViewModel.ToursErrorHandler();
        KindFunctionAdapter errorHandler1 = new KindFunctionAdapter(5, errorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(consumer1, errorHandler1);
        observedTours.subscribe(observer);
        // The observer joins the shared disposables, so concurrent loads are not cancelled by a
        // new call.
        BaseViewModel.addDisposable(compositeDisposable, observer);
    }

    final class ToursSuccessHandler extends Lambda implements Function1 {
        public ToursSuccessHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            List event = (List) obj;
            // Per-load status is reset before the rows are published.
            BaseViewModel.resetSubState(OpenToursViewModel.this);

            OpenToursViewModel.this.isLoading = false;
            PendingLiveData<List<Object>> pendingLiveData = tourItems;
            Intrinsics.checkNotNullExpressionValue("tourItems", event);
            // setValue is allowed here because the chain delivers on the main thread.
            pendingLiveData.setValue(event);
            return Unit.INSTANCE;
        }

    }

    final class ToursErrorHandler extends Lambda implements Function1 {
        public ToursErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Throwable error = (Throwable) obj;
            // A failure leaves tourList and isLoading as they were and signals the fragment
            // through refreshEvent.
            hasFailed = true;
            setSubState("");
            refreshEvent.postValue(Unit.INSTANCE);
            Intrinsics.checkNotNullExpressionValue("it", error);
            return Unit.INSTANCE;
        }

    }

    final class ToursMapper extends Lambda implements Function1 {
        public ToursMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            X5TourResponse tourData = (X5TourResponse) obj;
            // The response is cached before the empty check, so an empty response still counts as
            // cached and is reused by later loads.
            tourList = tourData;
            Collection<X5Tour> tours = tourData.getTours();
            if (tours == null || tours.isEmpty()) {
                hasFailed = true;
                EmptyList emptyList = EmptyList.INSTANCE;
                // An empty list makes TourListObserver show the no-tours message.
                return emptyList;
            }
            X5TourResponse x5TourResponse = tourList;
            List list;
            List sortedTours;
            X5Tour firstTour;
            if (x5TourResponse != null && (list = x5TourResponse.getTours()) != null
                    && (sortedTours = CollectionUtils.sortedWith(list, new ItemDateComparator<>())) != null) {
                // ItemDateComparator puts the highest id at index 0, and the list was checked
                // non-empty above.
                firstTour = (X5Tour) sortedTours.get(0);
            } else {
                firstTour = null;
            }

            OpenToursViewModel.this.getClass();
            OpenToursViewModel openToursViewModel = OpenToursViewModel.this;
            openToursViewModel.x5Repository.hasMoreMarkets = false;
            openToursViewModel.hasFailed = false;
            // The mapper receives the current tour and outcome selection, so the rows reflect
            // every pick made so far.
            return openToursViewModel.tourItemMapper.mapTour(firstTour, openToursViewModel.selectedTourId, openToursViewModel.selectedOutcomes);
        }

    }

    /**
     * For a signed-in user, loads the number of unused tickets into the repository and publishes it
     * on selectedPosition, which the header count shows; a failed request fires authEvent.
     */
    public final void observeAuth() {
        if (!userRepository.hasUser()) {
            return;
        }
        ErrorSignal errorSignal = new ErrorSignal(this);
        disposables.add(LotoRepository.findTicketsDefaults(x5Repository, null, 0, false, null, null, null, 0x39)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Collection tickets = ((betting.x5.X5TicketResponse) response).getTickets();
                    // A null ticket list counts as zero, which ConfirmSelectionAction turns into
                    // HAS_NOT_TICKETS.
                    x5Repository.ticketCount = tickets != null ? tickets.size() : 0;
                    selectedPosition.setValue(x5Repository.ticketCount);
                }, error -> errorSignal.invoke(error)));
    }

    /** Name of the open tour the screen shows (the cached one with the highest id), or "" before tours load. */
    public final String currentTourName() {
        List<X5Tour> tours = tourList != null ? tourList.getTours() : null;
        String name = tours != null && !tours.isEmpty()
                ? ((X5Tour) CollectionUtils.sortedWith(tours, new ItemDateComparator<>()).get(0)).getName() : null;
        return name != null ? name : "";
    }
}
