/*
 * Repository for the loto (X5) feature that wraps LotoApi calls in RxJava chains and keeps state
 * shared by the screens. findTickets and findTour each build a request body with pageParams,
 * unwrap the Retrofit Response through AppHelpers.wrapResponse with the shared error mapper, then
 * post-process the result. Tickets may update ticketCount through TicketsLoadedHandler; a single
 * open or raffling tour fans out event loads for its slots before re-emitting the same tour
 * response. The TypedEventRelay fields are emission points; SlotListEmitter feeds tickets and
 * TicketIdEmitter feeds ticketIds.
 */
package app.loto.repo;

import android.content.SharedPreferences;

import app.betting.data.EventsRepository;
import app.adapters.KindFunctionAdapter;
import app.errors2.ResponseErrorMapper;
import app.socket.SocketManager;
import app.user.UserRepository;
import app.util.AppHelpers;
import app.x5.request.OrderBy;
import app.x5.request.Pagination;
import app.x5.request.TicketRequestBody;
import app.x5.request.ToursRequestBody;
import app.x5.request.UseTicketBody;
import betting.x5.ButtonsPattern;
import betting.x5.DeprivedTicketResponse;
import betting.x5.X5TicketCreated;
import betting.x5.X5TicketResponse;
import betting.x5.X5Tour;
import betting.x5.X5TourResponse;
import betting.x5.X5TourUpdateResponse;
import betting.x5.X5WinTicketResponse;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.app.AppRepository;
import biz.cylevik.winline2.base.SuspendBridge;
import biz.cylevik.winline2.base.TypedEventRelay;
import format.FormatUtils;
import network.ApiComponent;
import responses.OutcomeRateUpdateResponse;
import responses.TourStatusUpdateResponse;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public class LotoRepository {

    //region Branch: common
    public final CoroutineScope appScope;
    public final CoroutineDispatcher ioDispatcher;
    public final AppRepository appRepository;
    public final ResponseErrorMapper errorHandler;
    public final SharedPreferences prefs;
    public final SocketManager socketClient;
    public final Gson gson;
    public final EventsRepository eventsRepository;
    public final UserRepository userRepository;

    /**
     * Stores the injected collaborators; from retrofitUser only its lotoApi service is taken and
     * kept in api.
     */
    public LotoRepository(
            ApiComponent retrofitUser,
            CoroutineScope appScope,
            CoroutineDispatcher ioDispatcher,
            AppRepository appRepository,
            ResponseErrorMapper globalErrorHandler,
            SharedPreferences prefs,
            SocketManager socketClient,
            Gson gson,
            EventsRepository eventsRepository,
            UserRepository userRepository
    ) {
        kj.i_2.h("retrofitUser", retrofitUser);
        kj.i_2.h("appScope", appScope);
        kj.i_2.h("ioDispatcher", ioDispatcher);
        kj.i_2.h("appRepository", appRepository);
        kj.i_2.h("globalErrorHandler", globalErrorHandler);
        kj.i_2.h("prefs", prefs);
        kj.i_2.h("socketClient", socketClient);
        kj.i_2.h("gson", gson);
        kj.i_2.h("eventsRepository", eventsRepository);
        kj.i_2.h("userRepository", userRepository);

        this.appScope = appScope;
        this.ioDispatcher = ioDispatcher;
        this.appRepository = appRepository;
        this.errorHandler = globalErrorHandler;
        this.prefs = prefs;
        this.socketClient = socketClient;
        this.gson = gson;
        this.eventsRepository = eventsRepository;
        this.userRepository = userRepository;

        this.marketsLazy = zi.f_2.a(new MarketsConfigLoader());
        // The service is the value of the ApiComponent's lotoApi Lazy, cast to LotoApi; every
        // request in this class goes through this one instance.
        this.api = (LotoApi) retrofitUser.lotoApi.getValue();
    }
    //endregion

    //region Inner classes

    // Lazily reads the bundled markets config.
    private final class MarketsConfigLoader extends kj.j_2 implements Function0 {
        MarketsConfigLoader() {
            super(0);
        }

        @Override
        public final Object invoke() {
            App app = App.instance;
            String json = com.google.gson.internal.k_2.k(App.Companion.getInstance(), "x5_markets_config.json");

            // The MarketsListType subclass keeps List<? extends ButtonsPattern> visible to Gson
            // despite erasure; a raw List type would deserialize each element into a generic map
            // instead of a ButtonsPattern.
            com.google.gson.reflect.TypeToken<List<? extends ButtonsPattern>> typeToken = new MarketsListType();

            // Parsed with the repository's injected Gson, so its configured adapters apply;
            // malformed JSON makes fromJson throw out of the loader.
            return (List) LotoRepository.this.gson.fromJson(json, typeToken.getType());
        }
    }
    //endregion

    //region Parameters
    public double openOdds;
    /**
     * Paging total from the last ticket search without a ticket id whose used flag passed the
     * check in TicketsLoadedHandler; 0 when paging or total was missing.
     */
    public int ticketCount;
    public List<ButtonsPattern> matches;

    /**
     * Holds a kotlin Lazy around MarketsConfigLoader; the bundled markets JSON is read through
     * that loader, not directly in the constructor.
     */
    public final Lazy marketsLazy;
    //endregion

    public final TypedEventRelay<Unit> tourUpdates = new TypedEventRelay<>();


    //region Node: Tickets
    public final LotoApi api;
    public final TypedEventRelay<FlagState> ticketsUpdates = new TypedEventRelay<>();

    public final TypedEventRelay<X5TourUpdateResponse> ticketUpdates = new TypedEventRelay<>();

    public final TypedEventRelay<TourStatusUpdateResponse> balanceUpdates = new TypedEventRelay<>();
    public final TypedEventRelay<OutcomeRateUpdateResponse> loadingUpdates = new TypedEventRelay<>();

    /**
     * tickets receives each X5TicketCreated built by SlotListEmitter, and ticketIds below receives
     * each X5WinTicketResponse built by TicketIdEmitter.
     */
    public final TypedEventRelay<X5TicketCreated> tickets = new TypedEventRelay<>();
    public final TypedEventRelay<X5WinTicketResponse> ticketIds = new TypedEventRelay<>();
    //endregion

    public boolean hasMoreMarkets;

    /** Set once the X5 onboarding has been shown in this process (X5OnboardingController). */
    public boolean isOnboardingShown;

    public final TypedEventRelay<DeprivedTicketResponse> tourStateUpdates = new TypedEventRelay<>();

    public final SuspendBridge refreshTrigger =
            new SuspendBridge(0);


    public final SuspendBridge tourRefreshTrigger =
            new SuspendBridge(0);

    /**
     * Builds a Pagination with a fixed third argument of 40; a null ordering list falls back to
     * one id DESC order. E.g. pageParams(2, null) gives Pagination([OrderBy("id","DESC")], 2, 40),
     * while an empty list is passed through unchanged.
     */
    public static Pagination pageParams(int page, List<OrderBy> ordersList) {
        List orders = (ordersList == null) ? kotlin.collections.CollectionsKt.listOf(new OrderBy("id", "DESC")) : ordersList;
        return new Pagination(orders, page, 40);
    }

    //region Node: Tickets
    public io.reactivex.rxjava3.core.Single<X5TicketResponse> findTickets(Integer ticketId, int page, Boolean used, Boolean expired, Boolean canceled, List<OrderBy> listJson) {

        // A ticket id takes priority: when ticketId is non-null the filter is by id only and used,
        // expired and canceled are ignored; otherwise the three status flags, any of which may be
        // null, form the filter.
        TicketRequestBody requestBody = new TicketRequestBody(
                pageParams(page, listJson),
                (ticketId != null) ? new TicketRequestBody.TicketFilter.IdFilter(ticketId)
                        : new TicketRequestBody.TicketFilter.StatusFilter(used, expired, canceled)
        );

        // The Retrofit Single is cold, so no request is sent until the caller subscribes to the
        // chain returned below.
        io.reactivex.rxjava3.core.Single require = this.api.findTicketList(requestBody);

        // Unwraps the Retrofit Response; its Single result is flattened into the chain by
        // SingleFlatMap through KindFunctionAdapter.
        final class TicketsResponseMapper extends kj.j_2 implements Function1 {
            TicketsResponseMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                retrofit2.Response value = (retrofit2.Response) o;

                kj.i_2.g("it", value);

                // The same errorHandler instance is passed here and in findTour, so both searches
                // unwrap responses through one error mapping.
                return AppHelpers.wrapResponse(value, LotoRepository.this.errorHandler);
            }
        }

        io.reactivex.rxjava3.core.Single flowTicket = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(require, new KindFunctionAdapter(2, new TicketsResponseMapper()));

        // Runs after unwrapping; it may write ticketCount for searches without a ticket id, then
        // passes the same response on.
        TicketsLoadedHandler handler = new TicketsLoadedHandler(ticketId, used, this);
        KindFunctionAdapter switchedConsumer = new KindFunctionAdapter(3, handler);
        flowTicket = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(flowTicket, switchedConsumer);
        return flowTicket;

    }

    /**
     * Default-argument helper: each set bit in mask replaces one argument with its default, bit 1
     * ticketId to null, 2 page to 0, 4 used to null, 8 expired to null, 16 canceled to null, 32
     * ordering to null. E.g. mask 3 drops ticketId and page, so the search uses page 0 and the
     * status filter.
     */
    public static io.reactivex.rxjava3.core.Single findTicketsDefaults(LotoRepository marksumRepo, Integer ticketId, int page, Boolean used, Boolean expired, Boolean canceled, List listJson, int mask) {
        return marksumRepo.findTickets((mask & 1) != 0 ? null : ticketId, (mask & 2) != 0 ? 0 : page, (mask & 4) != 0 ? null : used, (mask & 8) != 0 ? null : expired, (mask & 16) != 0 ? null : canceled, (mask & 32) != 0 ? null : listJson);
    }
    //endregion


    //region play
    public io.reactivex.rxjava3.core.Completable playLoto(String slotResults, int count, int auto) {
        kj.i_2.h("slotResults", slotResults);
        // slotResults, count and auto go into the request body as given; the returned Completable
        // sends the POST only when subscribed and carries no response body.
        UseTicketBody useTicketBody = new UseTicketBody(slotResults, count, auto);
        return this.api.playLoto(useTicketBody);
    }
    //endregion


    //region Node: Tours
    public io.reactivex.rxjava3.core.Single<X5TourResponse> findTour(Integer integer, List<String> list, int page) {

        // A non-null status list wins over the tour id: with list ["open"] the id argument is
        // ignored. Both filters carry appRepository.requestCount, read when findTour is called
        // rather than when the chain is subscribed.
        ToursRequestBody.TourFilter filter;
        if (list != null) {
            filter = new ToursRequestBody.TourFilter.TourStatusFilter(Integer.valueOf(appRepository.requestCount), list);
        } else {
            filter = new ToursRequestBody.TourFilter.TourIdFilter(Integer.valueOf(appRepository.requestCount), integer);
        }

        // Tours always use the default id DESC ordering, since pageParams gets no ordering list
        // here.
        io.reactivex.rxjava3.core.Single flowTour = api.findTour(
                new ToursRequestBody(
                        pageParams(page, null),
                        filter
                )
        );


        final class TourResponseMapper extends kj.j_2 implements Function1 {
            TourResponseMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                retrofit2.Response value = (retrofit2.Response) o;

                kj.i_2.g("it", value);

                return AppHelpers.wrapResponse(value, LotoRepository.this.errorHandler);
            }
        }
        flowTour.getClass();
        flowTour = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(flowTour, new KindFunctionAdapter(5, new TourResponseMapper()));

        // Runs on the unwrapped X5TourResponse: may record the prize pool of the selected tour in
        // openOdds and, for a single open or raffling tour, loads slot events before re-emitting
        // the same response.
        final class TourSelectionMapper extends kj.j_2 implements Function1 {
            TourSelectionMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                X5TourResponse x5TourResponse = (X5TourResponse) o;
                List<X5Tour> tours = x5TourResponse.getTours();
                X5Tour x5Tour = tours != null ? (X5Tour) aj.v_2.r(tours) : null;

                // openOdds is only written when the selected tour passes the "open" status check;
                // otherwise it keeps the value from an earlier call. A null prize pool is passed
                // to FormatUtils.centsToUnits as 0.
                if (x5Tour != null && kj.i_2.c(x5Tour.getStatus(), "open")) {
                    Integer prizePoolAmount = x5Tour.getPrizePoolAmount();
                    LotoRepository.this.openOdds = FormatUtils.centsToUnits(prizePoolAmount != null ? prizePoolAmount.intValue() : 0);
                }
                List<X5Tour> tourList = x5TourResponse.getTours();
                // A single open or raffling tour also loads the events of its slots that have outcomes without a rate.
                boolean predicate = tourList != null && !tourList.isEmpty() && tourList.size() == 1
                        && aj.v_2.n(kotlin.collections.SetsKt.setOf(new String[]{"open", "raffling"}), ((X5Tour) tourList.get(0)).getStatus());

                io.reactivex.rxjava3.core.Single flowCombiner;
                if (predicate) {
                    List slots = tourList.get(0).getSlots();
                    // A qualifying tour whose slots list is null fails the returned Single with a
                    // NullPointerException instead of skipping the event loads.
                    Objects.requireNonNull(slots, "source is null");
                    // Slots are streamed one by one, only those HasFilledSlotPredicate accepts are
                    // kept, and SlotRequestMapper turns each into an event load; with delayErrors
                    // false, the first failed load fails the whole tour request.
                    io.reactivex.rxjava3.core.Observable slotRequests = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle<>(
                            new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(
                                    new io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable<>(slots),
                                    new KindFunctionAdapter(5, HasFilledSlotPredicate.INSTANCE)
                            ),
                            new KindFunctionAdapter(5, new SlotRequestMapper(LotoRepository.this))
                    , false);
                    // 16 is only the initial capacity of the list that collects the load results;
                    // more results still fit.
                    io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(16, "capacityHint");
                    // The collected list is discarded: ConstantMapper maps it back to
                    // x5TourResponse, so callers get the tour unchanged once every slot load has
                    // finished. With no matching slots the list is empty and the response is
                    // emitted right away.
                    flowCombiner = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(
                            new io.reactivex.rxjava3.internal.operators.observable.ObservableToListSingle<>(slotRequests, 16),
                            new KindFunctionAdapter(4, new ConstantMapper(x5TourResponse))
                    );
                } else {
                    // Every other case, including several tours or a null or empty tour list,
                    // skips the event loads.
                    flowCombiner = io.reactivex.rxjava3.core.Single.just(x5TourResponse);
                }

                return flowCombiner;
            }
        }

        // The whole chain is cold: the request, the openOdds write and the slot loads all happen
        // again for each subscription.
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(flowTour, new KindFunctionAdapter(3, new TourSelectionMapper()));
    }

    /**
     * mask bit 1 drops the tour id and bit 2 the status list; page is always passed through. E.g.
     * mask 2 with id 7 searches by id 7, since a null list selects the id filter.
     */
    public static io.reactivex.rxjava3.core.Single findTourDefaults(LotoRepository marksumRepo, Integer ruleTemplateId, List listJson, int page, int mask) {
        return marksumRepo.findTour((mask & 1) != 0 ? null : ruleTemplateId, (mask & 2) != 0 ? null : listJson, page);
    }
    //endregion


    public static final class FlagState {
        /**
         * The single boolean carried by each ticketsUpdates event; it is final, so an event's
         * value cannot change after it is built.
         */
        public final boolean enabled;

        public FlagState(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
