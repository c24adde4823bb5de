/*
 * Loads two ticket lists and publishes them through PendingLiveData fields. loadExpiredTickets
 * requests page 0 ordered by expiredAt and posts an add item plus one active item per ticket to
 * ticketsLiveData; loadTickets requests the page at currentPage, turns each ticket into a win or
 * status item and posts a CouponsUpdate. Both build the same RxJava chain: repository Single,
 * mapping step, subscribeOn the io scheduler, observeOn the Android main thread, then a
 * ConsumerSingleObserver kept in disposables. currentPage and totalPages are plain fields that
 * ResetPagingHandler zeroes before calling loadTickets.
 */
package app.coupons;

import x5.tour.lambdas.SwitchingConsumerFunction;
import biz.cylevik.winline2.repos.app.AppRepository;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.loto.repo.LotoRepository;
import app.adapters.KindFunctionAdapter;
import app.onboarding.Function1Adapter;
import app.x5.request.OrderBy;
import app.sync.PredicateAdapter;
import app.ticket.list.ActiveTicketViewHolder;
import app.ticket.list.AddTicketViewHolder;
import app.ticket.list.TicketStatusViewHolder;
import app.ticket.list.WinTicketViewHolder;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;
import betting.x5.Paging;
import betting.x5.X5Ticket;
import betting.x5.X5TicketResponse;

public final class X5TicketsViewModel extends BaseViewModel {
    public final LotoRepository x5Repository;
    public final UserRepository userRepository;
    public final AppRepository appRepository;
    public final X5TicketItemMapper x5TicketItemMapper;
    /**
     * Receives the expired-ticket list from loadExpiredTickets, including the leading add item
     * whenever that list has tickets.
     */
    public final PendingLiveData<List<Object>> ticketsLiveData;
    /**
     * Receives each loadTickets result and the empty list from clearTickets; each CouponsUpdate
     * carries the reset flag that was passed to loadTickets.
     */
    public final PendingLiveData<CouponsUpdate> ticketsResultLiveData;
    /**
     * Written only by ReloadAfterUpdateHandler from the repository's ticketCount; it is separate
     * from the int totalPages field that loadTickets computes.
     */
    public final PendingLiveData<Integer> totalPagesLiveData;
    /**
     * Fired with Unit when loadExpiredTickets fails; that path requests no message.
     */
    public final PendingLiveData<Unit> expiredLoadFailedEvent;
    /**
     * Fired with Unit when loadTickets fails, right after a message request that carries no
     * throwable.
     */
    public final PendingLiveData<Unit> loadFailedEvent;
    /**
     * Page number sent by loadTickets; it is read when the request is built, so any change must
     * happen before the call, as ResetPagingHandler does with 0.
     */
    public int currentPage;
    /**
     * Last page index computed inside the loadTickets mapping step from the paging total;
     * ResetPagingHandler zeroes it until the next response overwrites it.
     */
    public int totalPages;
    /**
     * Cleared only by the loadTickets success handler; the error path leaves it as it was.
     */
    public boolean isRefreshing;
    /**
     * Built once in the constructor and sent unchanged with every loadTickets request.
     */
    public final List<OrderBy> sortOrders;

    /**
     * Fetches the expired-ticket list and posts it to ticketsLiveData; it does not read or write
     * currentPage or totalPages, so it leaves paging state alone.
     */
    public final void loadExpiredTickets() {
        // Requests page 0 sorted by expiredAt ascending with the three Boolean flags set to false,
        // independent of sortOrders.
        io.reactivex.rxjava3.core.Single source = LotoRepository.findTicketsDefaults(this.x5Repository, null, 0, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, kotlin.collections.CollectionsKt.listOf(new OrderBy("expiredAt", "ASC")), 3);
        final class ExpiredTicketsMapper extends kj.j_2 implements Function1 {
            @Override
            public final Object invoke(Object x5Response) {
                X5TicketResponse x5TicketResponse = (X5TicketResponse) x5Response;
                ArrayList arrayList = new ArrayList();
                Collection tickets = x5TicketResponse.getTickets();
                // Null and empty ticket lists are treated alike: no add item is added, the loop
                // below does nothing, and an empty list is posted.
                boolean isEmpty = tickets == null || tickets.isEmpty();
                if (!isEmpty) {
                    // The add item leads the list only when there is at least one ticket, so three
                    // tickets yield four items.
                    AddTicketViewHolder.AddTicketItem addTicketItem = new AddTicketViewHolder.AddTicketItem(0);
                    arrayList.add(addTicketItem);
                }
                Iterable iterable = x5TicketResponse.getTickets();
                if (iterable != null) {
                    // Response order is kept and each ticket adds exactly one ActiveTicketItem
                    // after the add item.
                    for (X5Ticket x5Ticket : (Iterable<X5Ticket>) iterable) {
                        ActiveTicketViewHolder.ActiveTicketItem activeTicketItem;
                        X5TicketsViewModel viewModel = X5TicketsViewModel.this;
                        viewModel.x5TicketItemMapper.getClass();
                        kj.i_2.h("ticket", x5Ticket);
                        if (x5Ticket.getExpiredAt() != null) {
                            // DAYS.between counts whole days and truncates, so an expiry 36 hours
                            // ahead gives 1 and one 20 hours ahead gives 0.
                            long daysToExpire = ChronoUnit.DAYS.between(LocalDateTime.now(), x5Ticket.getExpiredAt());
                            // Only a positive day count produces a label; a ticket expiring within
                            // the day or already expired gets null here.
                            final String s = daysToExpire > 0L ? androidx.activity.m_2.f(biz.cylevik.kz.winline.R.string.x5_expire_day, Long.valueOf(daysToExpire)) : null;
                            final Integer nullable = x5Ticket.getTicketId();
                            // A missing ticket id becomes 0 rather than failing the mapping.
                            activeTicketItem = new ActiveTicketViewHolder.ActiveTicketItem(nullable == null ? 0 : nullable, s, x5Ticket.getExpiredAt());
                        } else {
                            final Integer idInt = x5Ticket.getTicketId();
                            // Tickets without an expiry date get an empty label and no date
                            // instead of a null label.
                            activeTicketItem = new ActiveTicketViewHolder.ActiveTicketItem(idInt == null ? 0 : idInt, "", null);
                        }
                        arrayList.add(activeTicketItem);
                    }
                }
                return arrayList;
            }

            public ExpiredTicketsMapper() {
                super(1);
            }
        }
        final ExpiredTicketsMapper expiredTicketsMapper = new ExpiredTicketsMapper();
        final KindFunctionAdapter functionAdapter = new KindFunctionAdapter(10, expiredTicketsMapper);
        // subscribeOn makes the repository call start on the io scheduler; the observeOn below
        // moves the result so the success and error handlers run on the Android main thread.
        final io.reactivex.rxjava3.core.Single subscribed = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(source, functionAdapter).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        final io.reactivex.rxjava3.core.Scheduler mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        final io.reactivex.rxjava3.core.Single flowCombiner = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(subscribed, mainScheduler);
        final class ExpiredTicketsSuccessHandler extends kj.j_2 implements Function1 {
            @Override
            public final Object invoke(Object it) {
                final List list = (List) it;
                final PendingLiveData<List<Object>> ticketsLiveData = X5TicketsViewModel.this.ticketsLiveData;
                kj.i_2.g("it", list);
                // The whole list is replaced each time; nothing is merged with a previous value.
                ticketsLiveData.setValue(list);
                return Unit.INSTANCE;
            }

            public ExpiredTicketsSuccessHandler() {
                super(1);
            }
        }
        final ExpiredTicketsSuccessHandler expiredTicketsSuccessHandler = new ExpiredTicketsSuccessHandler();
        final KindFunctionAdapter splashEventHandler = new KindFunctionAdapter(6, expiredTicketsSuccessHandler);
        final class ExpiredTicketsErrorHandler extends kj.j_2 implements Function1 {
            @Override
            public final Object invoke(Object exception) {
                final Throwable finalValue = (Throwable) exception;
                // Unlike the loadTickets error path, no message is requested here; only this event
                // fires.
                final PendingLiveData<Unit> expiredLoadFailedEvent = X5TicketsViewModel.this.expiredLoadFailedEvent;
                final Unit finalResult = Unit.INSTANCE;
                expiredLoadFailedEvent.setValue(finalResult);
                kj.i_2.g("it", finalValue);
                return finalResult;
            }

            public ExpiredTicketsErrorHandler() {
                super(1);
            }
        }
        final ExpiredTicketsErrorHandler expiredTicketsErrorHandler = new ExpiredTicketsErrorHandler();
        final Function1Adapter function1Adapter = new Function1Adapter(expiredTicketsErrorHandler);
        // splashEventHandler wraps the success handler and function1Adapter the error handler; a
        // Single delivers at most one of the two.
        final io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver expiredTicketsDisposable = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(splashEventHandler, function1Adapter);
        flowCombiner.subscribe(expiredTicketsDisposable);
        final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        // Adding the observer to the shared CompositeDisposable lets it be disposed together with
        // the view model's other subscriptions.
        BaseViewModel.addDisposable(disposables, expiredTicketsDisposable);
    }

    /**
     * Loads the page at currentPage using sortOrders. reset travels unchanged into
     * CouponsUpdate so the consumer can tell a fresh list from an appended page.
     */
    public final void loadTickets(final boolean reset) {
        // currentPage and sortOrders are read now, when the request is built; changes made later
        // only affect the next call.
        final io.reactivex.rxjava3.core.Single source = LotoRepository.findTicketsDefaults(this.x5Repository, null, this.currentPage, Boolean.TRUE, null, null, this.sortOrders, 25);
        final class TicketsMapper extends kj.j_2 implements Function1 {
            @Override
            public final Object invoke(Object x5Response) {
                X5TicketResponse x5TicketResponse = (X5TicketResponse) x5Response;
                X5TicketsViewModel viewModel = X5TicketsViewModel.this;
                Paging page = x5TicketResponse.getPaging();
                // total stays 0 when paging or its total is missing, which then feeds the page
                // computation below.
                int total = 0;
                if (page != null) {
                    Integer nullableTotal = page.getTotal();
                    final int returnTotal = nullableTotal == null ? total : nullableTotal.intValue();
                    total = returnTotal;
                }
                viewModel.getClass();
                // index of the last page, 40 tickets per page
                int i = (total % 40) <= 0 ? 1 : 0;
                // An exact multiple of 40 subtracts one: a total of 80 gives 1, 85 gives 2, and 0
                // gives -1. This field is written in the mapping step, before the hop to the main
                // thread.
                viewModel.totalPages = (total / 40) - i;
                ArrayList arrayList = new ArrayList();
                Iterable iterable = x5TicketResponse.getTickets();
                if (iterable != null) {
                    for (X5Ticket x5Ticket : (Iterable<X5Ticket>) iterable) {
                        Object item;
                        TicketStatus ticketStatus;
                        X5TicketsViewModel viewModel2 = X5TicketsViewModel.this;
                        viewModel2.x5TicketItemMapper.getClass();
                        kj.i_2.h("ticket", x5Ticket);
                        // The first branch that sets ticketStatus decides it: canceled is tested
                        // first, then the parent gift test, then the tour status, then the win and
                        // loss scans over ticketResult.
                        resolveStatus:
                        if (kj.i_2.c(x5Ticket.getCanceled(), true)) {
                            ticketStatus = TicketStatus.CANCELED;
                        } else {
                            // A parent ticket that passes the not-canceled check becomes GIFT when
                            // ticketResult is non-null and holds no null entry; an empty list
                            // counts, since the loop leaves allPresent true. break resolveStatus
                            // then skips the tour-status checks.
                            Boolean isParent = x5Ticket.getIsParent();
                            if (kj.i_2.c(isParent, true)) {
                                Boolean canceled = x5Ticket.getCanceled();
                                boolean isNotCanceled = kj.i_2.c(canceled, false);
                                if (isNotCanceled) {
                                    List<Boolean> ticketResult = x5Ticket.getTicketResult();
                                    boolean allPresent = false;
                                    if (ticketResult != null) {
                                        allPresent = true;
                                        for (Boolean result : ticketResult) {
                                            boolean isPresent = result != null;
                                            if (!isPresent) {
                                                allPresent = false;
                                                break;
                                            }
                                        }
                                    }
                                    if (allPresent) {
                                        ticketStatus = TicketStatus.GIFT;
                                        break resolveStatus;
                                    }
                                }
                            }
                            // Any tour status that fails the "processed" check yields IN_GAME
                            // without looking at the results.
                            String tourStatus = x5Ticket.getLotoTourStatus();
                            if (!kj.i_2.c(tourStatus, "processed")) {
                                ticketStatus = TicketStatus.IN_GAME;
                            } else {
                                List<Boolean> ticketResult2 = x5Ticket.getTicketResult();
                                // allWon starts false, so a null list can't give WIN, but an empty
                                // list leaves it true and a processed ticket with no results
                                // becomes WIN.
                                boolean allWon = false;
                                if (ticketResult2 != null) {
                                    allWon = true;
                                    for (Boolean result : ticketResult2) {
                                        boolean isWon = kj.i_2.c(result, true);
                                        if (!isWon) {
                                            allWon = false;
                                            break;
                                        }
                                    }
                                }
                                if (allWon) {
                                    ticketStatus = TicketStatus.WIN;
                                } else {
                                    List<Boolean> ticketResult3 = x5Ticket.getTicketResult();
                                    // When no entry matches the lost check, including when the
                                    // list is null, the ticket falls through to DEFAULT.
                                    boolean anyLost = false;
                                    if (ticketResult3 != null) {
                                        for (Boolean result : ticketResult3) {
                                            boolean isLost = kj.i_2.c(result, false);
                                            if (isLost) {
                                                anyLost = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (anyLost) {
                                        ticketStatus = TicketStatus.LOSS;
                                    } else {
                                        ticketStatus = TicketStatus.DEFAULT;
                                    }
                                }
                            }
                        }
                        // Only WIN tickets get the payoff item; every other status, GIFT and
                        // CANCELED included, becomes a status item that carries ticketStatus.
                        if (ticketStatus == TicketStatus.WIN) {
                            Integer nullTicketId = x5Ticket.getTicketId();
                            final int returnTicketId = nullTicketId == null ? 0 : nullTicketId.intValue();
                            Integer nullTourId = x5Ticket.getLotoTourId();
                            final int returnTourId = nullTourId == null ? 0 : nullTourId.intValue();
                            final String digitsOnly;
                            // Keeps only the digit characters of the tour name, so "Tour 15"
                            // becomes "15"; a name with no digits gives an empty string.
                            String s = x5Ticket.getLotoTourName();
                            if (s != null) {
                                StringBuilder appendable = new StringBuilder();
                                int length = s.length();
                                for (int i3 = 0; i3 < length; i3++) {
                                    char ch = s.charAt(i3);
                                    boolean isDigit = Character.isDigit(ch);
                                    if (isDigit) {
                                        appendable.append(ch);
                                    }
                                }
                                String appendableToString = appendable.toString();
                                kj.i_2.g("filterTo(StringBuilder(), predicate).toString()", appendableToString);
                                digitsOnly = appendableToString;
                            } else {
                                digitsOnly = null;
                            }
                            // digitsOnly is a String, so String.valueOf resolves to the Object
                            // overload and a null tour name becomes the text "null".
                            final String tourNumber = String.valueOf(digitsOnly);
                            Integer nullPayoff = x5Ticket.getPayoff();
                            // Integer division drops the remainder: a payoff of 12345 gives 123,
                            // and a missing payoff gives 0.
                            int winAmount = nullPayoff == null ? 0 : nullPayoff.intValue() / 100;
                            List results = x5Ticket.getTicketResult();
                            if (results == null) {
                                results = aj.x_2.a;
                            }
                            item = new WinTicketViewHolder.WinTicketItem(returnTicketId, returnTourId, winAmount, tourNumber, results);
                        } else {
                            // Ids and the tour number are derived exactly as in the WIN branch:
                            // null ids become 0 and only digits of the tour name are kept.
                            Integer nullTicketId = x5Ticket.getTicketId();
                            final int returnTicketId = nullTicketId == null ? 0 : nullTicketId.intValue();
                            Integer nullTourId = x5Ticket.getLotoTourId();
                            final int returnTourId = nullTourId == null ? 0 : nullTourId.intValue();
                            final String digitsOnly;
                            String s = x5Ticket.getLotoTourName();
                            if (s != null) {
                                StringBuilder appendable = new StringBuilder();
                                int length = s.length();
                                int i5 = 0;
                                while (i5 < length) {
                                    char ch = s.charAt(i5);
                                    boolean isDigit = Character.isDigit(ch);
                                    if (isDigit) {
                                        appendable.append(ch);
                                    }
                                    i5++;
                                }
                                String appendableToString = appendable.toString();
                                kj.i_2.g("filterTo(StringBuilder(), predicate).toString()", appendableToString);
                                digitsOnly = appendableToString;
                            } else {
                                digitsOnly = null;
                            }
                            final String tourNumber = String.valueOf(digitsOnly);
                            List results = x5Ticket.getTicketResult();
                            if (results == null) {
                                results = aj.x_2.a;
                            }
                            item = new TicketStatusViewHolder.TicketStatusItem(returnTicketId, returnTourId, tourNumber, ticketStatus, results);
                        }
                        arrayList.add(item);
                    }
                }
                return arrayList;
            }

            public TicketsMapper() {
                super(1);
            }
        }
        final TicketsMapper ticketsMapper = new TicketsMapper();
        final SwitchingConsumerFunction switchingConsumerFunction = new SwitchingConsumerFunction(2, ticketsMapper);
        final io.reactivex.rxjava3.core.Single subscribed = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(source, switchingConsumerFunction).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        final io.reactivex.rxjava3.core.Scheduler mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        final io.reactivex.rxjava3.core.Single flowCombiner = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(subscribed, mainScheduler);
        final class TicketsSuccessHandler extends kj.j_2 implements Function1 {
            @Override
            public final Object invoke(Object it) {
                final List list = (List) it;
                // resetSubState runs before the update is posted, and isRefreshing is cleared
                // last, after the observers have the new CouponsUpdate.
                BaseViewModel.resetSubState(X5TicketsViewModel.this);
                final PendingLiveData<CouponsUpdate> ticketsResultLiveData = X5TicketsViewModel.this.ticketsResultLiveData;
                kj.i_2.g("it", list);
                ticketsResultLiveData.setValue(new CouponsUpdate(list, reset));
                X5TicketsViewModel.this.isRefreshing = false;
                return Unit.INSTANCE;
            }

            public TicketsSuccessHandler() {
                super(1);
            }
        }
        final TicketsSuccessHandler ticketsSuccessHandler = new TicketsSuccessHandler();
        final PredicateAdapter predicateAdapter = new PredicateAdapter(5, ticketsSuccessHandler);
        final class TicketsErrorHandler extends kj.j_2 implements Function1 {
            @Override
            public final Object invoke(Object exception) {
                final Throwable finalValue = (Throwable) exception;
                // The message request gets no throwable here, unlike the error handler classes in
                // this package, which pass theirs.
                BaseViewModel.showMessage$default(X5TicketsViewModel.this, null, null, 3);
                final PendingLiveData<Unit> loadFailedEvent = X5TicketsViewModel.this.loadFailedEvent;
                final Unit finalResult = Unit.INSTANCE;
                loadFailedEvent.setValue(finalResult);
                kj.i_2.g("it", finalValue);
                return finalResult;
            }

            public TicketsErrorHandler() {
                super(1);
            }
        }
        final TicketsErrorHandler ticketsErrorHandler = new TicketsErrorHandler();
        final KindFunctionAdapter splashConsumerHandler = new KindFunctionAdapter(7, ticketsErrorHandler);
        // predicateAdapter carries the success handler and splashConsumerHandler the error
        // handler; at most one of them runs per request.
        final io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver ticketsDisposable = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(predicateAdapter, splashConsumerHandler);
        flowCombiner.subscribe(ticketsDisposable);
        final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        BaseViewModel.addDisposable(disposables, ticketsDisposable);
    }

    /**
     * All four collaborators must be supplied; the five LiveData fields are created fresh for each
     * instance and the sort order for loadTickets is fixed here.
     */
    public X5TicketsViewModel(final LotoRepository x5Repository, final UserRepository userRepository, final AppRepository appRepository, final X5TicketItemMapper x5TicketItemMapper) {
        super();
        kj.i_2.h("x5Repository", x5Repository);
        kj.i_2.h("userRepository", userRepository);
        kj.i_2.h("appRepository", appRepository);
        kj.i_2.h("x5TicketItemMapper", x5TicketItemMapper);
        this.x5Repository = x5Repository;
        this.userRepository = userRepository;
        this.appRepository = appRepository;
        this.x5TicketItemMapper = x5TicketItemMapper;
        PendingLiveData tickets = new PendingLiveData();
        this.ticketsLiveData = tickets;
        PendingLiveData activeCouponsResult = new PendingLiveData();
        this.ticketsResultLiveData = activeCouponsResult;
        PendingLiveData activePages = new PendingLiveData();
        this.totalPagesLiveData = activePages;
        PendingLiveData expiredLoadFailed = new PendingLiveData();
        this.expiredLoadFailedEvent = expiredLoadFailed;
        PendingLiveData loadFailed = new PendingLiveData();
        this.loadFailedEvent = loadFailed;
        OrderBy byUsed = new OrderBy("usedAt", "DESC");
        final OrderBy byPlayed = new OrderBy("lotoTourRafflingStartAt", "DESC");
        // The raffle start order is listed ahead of usedAt, and this order is what every
        // loadTickets request sends.
        final OrderBy[] orderByArray = new OrderBy[]{byPlayed, byUsed};
        final List list = aj.m_2.d(orderByArray);
        this.sortOrders = list;
    }

    /** Empties the used tickets list, so paging from the first page does not append to old pages. */
    public final void clearTickets() {
        // currentPage and totalPages are left as they are; the zeroing in ResetPagingHandler is a
        // separate step.
        ticketsResultLiveData.setValue(new CouponsUpdate(new ArrayList<>(), false));
    }
}
