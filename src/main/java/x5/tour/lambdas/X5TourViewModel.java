package x5.tour.lambdas;

// Written from its callers (the x5.tour.lambdas classes, X5TourFragment and StatisticsViewModelDefinition): the view
// model of one X5 tour screen. It loads the tour by id, maps it with X5EventsMapper for the tour adapter, and reloads
// on the tour and event updates the lambdas filter.

import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.betting.data.EventsRepository;
import app.market.items.OutcomeItem;
import app.dialog.click.X5EventsMapper;
import app.loto.repo.LotoRepository;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;
import betting.x5.X5Tour;
import betting.x5.X5TourResponse;
import betting.x5.X5TourUpdateResponse;
import biz.cylevik.kz.winline.R;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;

public final class X5TourViewModel extends BaseViewModel {
    public final EventsRepository eventsRepository;
    public final UserRepository userRepository;
    public final LotoRepository lotoRepository;
    public final X5EventsMapper mapper;

    public Integer tourId;
    /** Index of the slot whose outcomes are open in the list; null when none is. */
    public Integer selectedIndex;
    public X5TourResponse tourResponse;
    /** Set by pull-to-refresh; the next load then does not keep the list as it was. */
    public boolean tourRefreshTrigger;
    public final SparseArray<OutcomeItem> selectedItems = new SparseArray<>();

    public final PendingLiveData<Unit> refreshRequests = new PendingLiveData<>();
    public final MutableLiveData<Integer> count = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> items = new MutableLiveData<>();
    public final MutableLiveData<String> tourNumber = new MutableLiveData<>();
    public final MutableLiveData<String> winnerSum = new MutableLiveData<>();
    public final MutableLiveData<String> resultTitle = new MutableLiveData<>();
    public final MutableLiveData<Integer> participants = new MutableLiveData<>();
    public final MutableLiveData<Boolean> tourStarted = new MutableLiveData<>();
    public final PendingLiveData<Unit> requestFailed = new PendingLiveData<>();

    private boolean subscribed;

    public X5TourViewModel(EventsRepository eventsRepository, UserRepository userRepository,
                           LotoRepository lotoRepository, X5EventsMapper mapper) {
        this.eventsRepository = eventsRepository;
        this.userRepository = userRepository;
        this.lotoRepository = lotoRepository;
        this.mapper = mapper;
    }

    /** Loads the tour given by the screen's argument once, and follows its updates from then on. */
    public final void start(int id) {
        this.tourId = id;
        showLoading();
        reload();
        loadTicketCount();
        if (subscribed) {
            return;
        }
        subscribed = true;
        disposables.add(lotoRepository.ticketUpdates.observe(X5TourUpdateResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(update -> {
                    X5TourUpdateResponse response = (X5TourUpdateResponse) update;
                    if (response.getTourId() != null && response.getTourId().equals(tourId)) {
                        reload();
                    }
                }, error -> new ModelErrorLogger(this).invoke((Throwable) error)));
        Observable<EventsRepository.EventStatusEvent> statuses = eventsRepository.observeEventStatus();
        ParticipantMatchChecker inTour = new ParticipantMatchChecker(this);
        StateChangeReloader reloader = new StateChangeReloader(this);
        disposables.add(statuses
                .filter(inTour::invoke)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reloader::invoke, error -> new ViewModelErrorReporter(this).invoke(error)));
    }

    /** Number of the user's unused tickets; the coupon buttons show only when there is one. */
    public final void loadTicketCount() {
        if (!userRepository.hasUser()) {
            count.setValue(0);
            return;
        }
        EventCountUpdater updater = new EventCountUpdater(this);
        disposables.add(LotoRepository.findTicketsDefaults(lotoRepository, null, 0, false, null, null, null, 0x39)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> updater.invoke((betting.x5.X5TicketResponse) response),
                        error -> new ErrorSignalEmitter(this).invoke((Throwable) error)));
    }

    public final void reload() {
        Integer id = this.tourId;
        if (id == null) {
            return;
        }
        disposables.add(LotoRepository.findTourDefaults(lotoRepository, id, null, 0, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> show((X5TourResponse) response), error -> {
                    tourRefreshTrigger = false;
                    setSubState("");
                    refreshRequests.setValue(Unit.INSTANCE);
                    requestFailed.setValue(Unit.INSTANCE);
                }));
    }

    private void show(X5TourResponse response) {
        this.tourResponse = response;
        this.tourRefreshTrigger = false;
        List<X5Tour> tours = response.getTours();
        if (tours == null || tours.isEmpty()) {
            setSubState("");
            refreshRequests.setValue(Unit.INSTANCE);
            return;
        }
        X5Tour tour = tours.get(0);
        String name = tour.getName();
        StringBuilder digits = new StringBuilder();
        if (name != null) {
            for (int i = 0; i < name.length(); i++) {
                if (Character.isDigit(name.charAt(i))) {
                    digits.append(name.charAt(i));
                }
            }
        }
        tourNumber.setValue(digits.length() > 0 ? digits.toString() : String.valueOf(tour.getTourId()));
        String prize = X5EventsMapper.prizePerWinner(tour);
        winnerSum.setValue(prize);
        String status = tour.getStatus();
        tourStarted.setValue(!"open".equals(status));
        if ("processed".equals(status)) {
            Integer winners = tour.getWinTicketsNumber();
            participants.setValue(tour.getTicketsInTourNumber());
            resultTitle.setValue(winners == null || winners == 0
                    ? formatString(R.string.x5_no_winners)
                    : formatString(R.string.x5_one_winner, String.valueOf(winners), formatString(R.string.x5_sum, prize)));
        } else {
            participants.setValue(null);
        }
        items.setValue(mapper.mapTour(tour, selectedIndex, selectedItems));
        setSubState("");
    }

    /** Shows the tour refetched after a result update of it (UpdateSubscriber). */
    public final Unit showRefetched(X5TourResponse response) {
        show(response);
        return Unit.INSTANCE;
    }
}
