/*
 * Builds the state of the X5 my-ticket screen in two chained stages. loadTickets first fetches the
 * tickets for pageNumber. It turns the first ticket into a TicketViewState posted on
 * winTicketEvents and stores that ticket's prediction string and canceled flag in fields. It then
 * fetches the tour for tourId, or reuses the cached tourListResponse, and maps that tour together
 * with those fields into the list posted on ticketsLiveData. The second stage reads what the first
 * wrote, so the two must stay in this order. Every live update handler calls refresh, which forces
 * a fresh tour fetch.
 */
package app.sync;

import android.util.SparseArray;

import app.betting.data.EventsRepository;
import app.adapters.KindFunctionAdapter;
import format.FormatUtils;
import app.dialog.click.X5EventsMapper;
import betting.x5.Outcome;
import betting.x5.X5Slot;
import betting.x5.X5Ticket;
import betting.x5.X5TicketResponse;
import betting.x5.X5Tour;
import betting.x5.X5TourResponse;
import betting.x5.X5TourUpdateResponse;
import app.loto.repo.LotoRepository;
import app.x5.tours.CanceledTitleHolder;
import app.x5.tours.TourTitleHolder;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class TicketsViewModel extends BaseViewModel {
    /**
     * Stateful mapper shared by all loads: the tour stage writes its selection fields before
     * asking it for counts, dates and match items.
     */
    public final X5EventsMapper tourItemMapper;
    public final EventsRepository eventsRepository;
    public final LotoRepository x5Repository;

    /**
     * Holds the latest item list; it is set only on the main thread, from the success consumer.
     */
    public final androidx.lifecycle.MutableLiveData<List<Object>> ticketsLiveData;
    /**
     * One-off events: the result view state of the first ticket, and a signal that a load failed.
     */
    public final PendingLiveData<TicketViewState> winTicketEvents;
    public final PendingLiveData<Unit> errorEvents;

    /**
     * Filter index toggled by TourFilterSelector and passed to the mapper as selectedIndex; null
     * when nothing is selected.
     */
    public Integer selectedFilterIndex;
    /**
     * Tour fetched in the second stage; also compared against the tour id of incoming live
     * updates.
     */
    public Integer tourId;
    /**
     * Page passed to the ticket request; while it is non-null, every win notice counts as current.
     */
    public Integer pageNumber;
    /**
     * Last tour response; the next load reuses it unless isReloading is set.
     */
    public X5TourResponse tourListResponse;
    /**
     * True from refresh until a load succeeds; a failed load leaves it set, so the next load
     * fetches the tour again.
     */
    public boolean isReloading;
    public boolean isLoading;
    /**
     * Despite its name, holds the first ticket's canceled flag; when true, the tour list starts
     * with a CanceledPlaceholder instead of a header.
     */
    public Boolean isWinning;
    /**
     * Prediction string built from the first ticket's slotResults and read by the tour stage; null
     * when there is no ticket or no slotResults.
     */
    public String tourNumber;

    public TicketsViewModel(LotoRepository x5Repository, EventsRepository eventsRepository, X5EventsMapper x5EventsMapper) {
        kj.i_2.h("x5Repository", x5Repository);
        kj.i_2.h("eventsRepository", eventsRepository);
        kj.i_2.h("x5TourItemMapper", x5EventsMapper);
        this.x5Repository = x5Repository;
        this.eventsRepository = eventsRepository;
        this.tourItemMapper = x5EventsMapper;
        this.ticketsLiveData = new androidx.lifecycle.MutableLiveData<>();
        this.winTicketEvents = new PendingLiveData<>();
        this.errorEvents = new PendingLiveData<>();
    }

    public final void loadTickets() {
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        // Stage one: the ticket request for pageNumber.
        io.reactivex.rxjava3.core.Single ticketSource = LotoRepository.findTicketsDefaults(x5Repository, pageNumber, 0, null, null, null, null, 62);

        KindFunctionAdapter ticketMapper = new KindFunctionAdapter(26, (o1) -> {
            X5TicketResponse ticketResponse = (X5TicketResponse) o1;
            TicketsViewModel viewModel = TicketsViewModel.this;
            Boolean canceledFlag = null;
            // isWinning gets the canceled flag of the ticket that aj.v_2.r returns for the list;
            // it stays null when the list, that ticket or its flag is null.
            List<X5Ticket> tickets = ticketResponse.getTickets();
            if (tickets != null) {
                X5Ticket firstTicket = aj.v_2.r(tickets);
                if (firstTicket != null) {
                    canceledFlag = firstTicket.getCanceled();
                }
            }
            viewModel.isWinning = canceledFlag;

            TicketsViewModel viewModel1 = TicketsViewModel.this;
            List<X5Ticket> tickets1 = ticketResponse.getTickets();
            // Every ticket-derived value below comes from the first ticket only; with no tickets,
            // no view state is posted and the stage goes straight to the tour.
            X5Ticket ticket = tickets1 != null && !tickets1.isEmpty() ? tickets1.get(0) : null;

            if (ticket != null) {
                String slotResults = ticket.getSlotResults();
                // A missing slotResults leaves tourNumber null; the tour stage then reads it as an
                // empty string and picks no outcome.
                viewModel1.tourNumber = slotResults != null ? String.valueOf(sj.r.j(slotResults, ".", "", false)) : null;

                PendingLiveData<TicketViewState> winTicketEvents = viewModel1.winTicketEvents;
                List<Boolean> resultList = ticket.getTicketResult();

                // isWinTicket ends up true only when the result list holds a null entry, meaning
                // some result is still unknown; a null list or a fully decided list gives false.
                // Example: [true, null, false, true, true] gives true.
                boolean isWinTicket;
                Integer correctPredictions = null;
                if (resultList != null) {
                    boolean hasNull = false;

                    if (!resultList.isEmpty()) {
                        outer: {
                            for (Boolean value : resultList) {
                                if (value == null) {
                                    hasNull = true;
                                    break outer;
                                }
                            }
                            hasNull = false;
                        }
                    }

                    isWinTicket = hasNull;
                } else {
                    isWinTicket = false;
                }

                // Results are counted only when all are known: correctPredictions is the number of
                // true entries, and it stays null while any entry is null or the list is missing.
                // Example: [true, false, true, true, true] gives 4.
                if (!isWinTicket) {
                    List<Boolean> results = ticket.getTicketResult();
                    if (results != null) {
                        int correctCount = 0;
                        if (results.isEmpty()) {
                            correctCount = 0;
                        } else {
                            for (Boolean result : results) {
                                if (kj.i_2.c(result, true)) {
                                    correctCount++;
                                    if (correctCount < 0) {
                                        aj.m_2.g();
                                    }
                                }
                            }
                        }
                        correctPredictions = correctCount;
                    }
                }

                // A win needs all five predictions correct and a ticket that is not canceled, so a
                // count of 5 on a canceled ticket is not a win.
                boolean isWin = (correctPredictions != null && correctPredictions == 5) && !kj.i_2.c(ticket.getCanceled(), true);
                // Built for every ticket, win or not; the payoff is converted from cents before
                // formatting.
                String winAmount = formatString(
                        biz.cylevik.kz.winline.R.string.x5_history_win_amount,
                        FormatUtils.formatInteger(FormatUtils.centsToUnits(ticket.getPayoff()), false)
                );

                String message;
                // Canceled takes priority over any count. Otherwise null means results are
                // pending, 0 to 4 each pick their own string, and 5 or more give an empty message.
                // Example: a count of 3 selects x5_three_out_of_five.
                if (kj.i_2.c(ticket.getCanceled(), true)) {
                    message = formatString(biz.cylevik.kz.winline.R.string.x5_ticket_tour_canceled);
                } else {
                    if (correctPredictions == null) {
                        message = formatString(biz.cylevik.kz.winline.R.string.x5_watch_your_bet_in_live);
                    } else if (correctPredictions == 0) {
                        message = formatString(biz.cylevik.kz.winline.R.string.x5_not_single_correct_prediction);
                    } else if (correctPredictions == 1) {
                        message = formatString(biz.cylevik.kz.winline.R.string.x5_one_correct_prediction);
                    } else if (correctPredictions == 2) {
                        message = formatString(biz.cylevik.kz.winline.R.string.x5_two_correct_predictions);
                    } else if (correctPredictions == 3) {
                        message = formatString(biz.cylevik.kz.winline.R.string.x5_three_out_of_five);
                    } else if (correctPredictions == 4) {
                        message = formatString(biz.cylevik.kz.winline.R.string.x5_four_out_of_five);
                    } else {
                        message = "";
                    }
                }

                String subtitle;
                // A parent ticket gets the extra-coupon subtitle whatever its results; otherwise
                // the subtitle separates pending results from a ticket that is already counted.
                if (kj.i_2.c(ticket.getIsParent(), true)) {
                    subtitle = formatString(biz.cylevik.kz.winline.R.string.x5_we_give_you_another_coupon);
                } else if (correctPredictions == null) {
                    subtitle = formatString(biz.cylevik.kz.winline.R.string.x5_results_at_the_end_of_the_last_match);
                } else {
                    subtitle = formatString(biz.cylevik.kz.winline.R.string.x5_subtitle_ticket_in_tour);
                }

                boolean isCanceled = kj.i_2.c(ticket.getCanceled(), true);

                boolean shouldShowGiftCoupon = kj.i_2.c(ticket.getIsParent(), true);

                // postValue rather than setValue, because this stage runs on the io scheduler.
                winTicketEvents.postValue(new TicketViewState(isWin, winAmount, message, subtitle, isCanceled, shouldShowGiftCoupon));
            }

            // The cached tour is wrapped as a ready Single, except after refresh or when nothing
            // is cached yet; in those cases the tour is requested again.
            if (!this.isReloading) {
                X5TourResponse tourResponse = this.tourListResponse;
                if (tourResponse != null) {
                    return io.reactivex.rxjava3.core.Single.just(tourResponse);
                }
            }
            // The tour request for tourId; its result flows into tourMapper.
            return LotoRepository.findTourDefaults(TicketsViewModel.this.x5Repository, TicketsViewModel.this.tourId, null, 0, 2);
        });
        // flatMap makes the tour step start only after the ticket step above has stored isWinning
        // and tourNumber.
        io.reactivex.rxjava3.core.Single ticketsWithTour = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(ticketSource, ticketMapper);

        FunctionAdapter tourMapper = new FunctionAdapter(0, (o) -> {
            X5TourResponse response = (X5TourResponse) o;
            // Cached even when it was reused, and read back just below, so activeTour is always
            // this response's first tour.
            TicketsViewModel.this.tourListResponse = response;
            List<X5Tour> tours = response.getTours();
            Object items;
            // With a null or empty tour list, aj.x_2.a is returned instead of any items; the same
            // value is used when no active tour is found.
            if (tours == null || tours.isEmpty()) {
                items = aj.x_2.a;
            } else {
                X5EventsMapper mapper = TicketsViewModel.this.tourItemMapper;
                X5TourResponse cachedResponse = TicketsViewModel.this.tourListResponse;
                List<X5Tour> cachedTours;
                X5Tour activeTour;
                if (cachedResponse != null && (cachedTours = cachedResponse.getTours()) != null) {
                    activeTour = cachedTours.get(0);
                } else {
                    activeTour = null;
                }
                Integer selectedIndex = TicketsViewModel.this.selectedFilterIndex;
                String predictions = TicketsViewModel.this.tourNumber;
                String tourTitle = "";
                if (predictions == null) {
                    predictions = "";
                }
                Boolean canceled = TicketsViewModel.this.isWinning;
                boolean showCanceled = canceled != null ? canceled : false;
                if (activeTour != null) {
                    // The mapper keeps these fields, so they must be set before countActiveEvents,
                    // formatEarliestTime and buildMatchItems are called below.
                    mapper.reserveActive = true;
                    mapper.selectedIndex = selectedIndex;
                    String status = activeTour.getStatus();
                    mapper.eventState = status == null ? "" : status;
                    mapper.defaultSelections = mapper.indexWinningSelections(activeTour.getSlots());
                    List<X5Slot> events = activeTour.getSlots();
                    // Example: with predictions "102" and events numbered 1 to 3, event 1 gets its
                    // outcome numbered 1, event 2 its outcome 0, and event 3 its outcome 2.
                    SparseArray<Outcome> selectedOutcomes = new SparseArray<>();
                    if (events != null) {
                        // The digit at position i is the chosen outcome of the event numbered i + 1.
                        for (X5Slot event : events) {
                            for (int position = 0; position < predictions.length(); position++) {
                                char prediction = predictions.charAt(position);
                                Integer number = event.getSerialNumber();
                                if (number != null && position == number - 1) {
                                    List<Outcome> outcomes = event.getOutcomes();
                                    Outcome selected = null;
                                    if (outcomes != null) {
                                        for (Outcome outcome : outcomes) {
                                            Integer value = outcome.getSerialNumber();
                                            // A non-digit character, such as a letter, throws
                                            // here, fails the whole load and reaches the error
                                            // consumer; the check runs only while an event's
                                            // outcomes are being matched.
                                            int digit = Character.digit((int) prediction, 10);
                                            if (digit < 0) {
                                                throw new IllegalArgumentException("Char " + prediction
                                                        + " is not a decimal digit");
                                            }
                                            if (value != null && value == digit) {
                                                selected = outcome;
                                                break;
                                            }
                                        }
                                    }
                                    // Keyed by the event's number, as the mapper reads it. Events
                                    // without a matching outcome are left out.
                                    if (selected != null) {
                                        selectedOutcomes.put(number, selected);
                                    }
                                }
                            }
                        }
                    }
                    mapper.pickedSelections = selectedOutcomes;
                    ArrayList<Object> tourItems = new ArrayList<>();
                    // A canceled ticket replaces the tour header with a placeholder; the match
                    // items are still appended after it.
                    if (showCanceled) {
                        tourItems.add(new CanceledTitleHolder.CanceledPlaceholder());
                    } else {
                        String title = activeTour.getName();
                        if (title != null) {
                            StringBuilder builder = new StringBuilder();
                            int length = title.length();
                            // Keeps only the digits of the tour name, so "Tour 15" gives "15"; a
                            // null name leaves tourTitle empty.
                            for (int i = 0; i < length; i++) {
                                char c = title.charAt(i);
                                if (Character.isDigit(c)) {
                                    builder.append(c);
                                }
                            }
                            tourTitle = builder.toString();
                        }
                        Integer endedCount = mapper.countActiveEvents(activeTour);
                        TourTitleHolder.TourTitleItem header;
                        // A processed tour shows its winners, the prize per winner and its date;
                        // any other status shows ticket counts and how many events ended.
                        if (kj.i_2.c(activeTour.getStatus(), "processed")) {
                            String date = mapper.formatEarliestTime(activeTour);
                            Integer winnersCount;
                            // Exactly one winner selects x5_one_winner; zero, several or a null
                            // count select x5_win.
                            header = new TourTitleHolder.TourTitleItem(null, null,
                                    (winnersCount = activeTour.getWinTicketsNumber()) == null || winnersCount != 1
                                            ? androidx.activity.m_2.f(biz.cylevik.kz.winline.R.string.x5_win,
                                            String.valueOf(activeTour.getWinTicketsNumber()), X5EventsMapper.prizePerWinner(activeTour))
                                            : androidx.activity.m_2.f(biz.cylevik.kz.winline.R.string.x5_one_winner,
                                            activeTour.getWinTicketsNumber().toString(), X5EventsMapper.prizePerWinner(activeTour)),
                                    null,
                                    androidx.activity.m_2.f(biz.cylevik.kz.winline.R.string.x5_date, date), date,
                                    null, activeTour.getWinTicketsNumber(), null, X5EventsMapper.prizePerWinner(activeTour), 330);
                        } else {
                            String tourNumberText = androidx.activity.m_2.f(biz.cylevik.kz.winline.R.string.x5_tour_number,
                                    tourTitle);
                            String applicantsText = androidx.activity.m_2.f(biz.cylevik.kz.winline.R.string.x5_applicant_in_game,
                                    String.valueOf(activeTour.getTicketsInTourNumber()), String.valueOf(activeTour.getTicketsInTourWhichCanWinNumber()));
                            // A null count from the mapper is shown as 0.
                            String endedText = androidx.activity.m_2.f(biz.cylevik.kz.winline.R.string.x5_event_ended,
                                    endedCount != null ? endedCount.intValue() : 0);
                            String gamesCount = String.valueOf(activeTour.getTicketsInTourWhichCanWinNumber());
                            String applicantsCount = String.valueOf(activeTour.getTicketsInTourNumber());
                            String endedEvents = String.valueOf(mapper.countActiveEvents(activeTour));
                            header = new TourTitleHolder.TourTitleItem(tourNumberText, tourTitle, applicantsText, gamesCount, endedText,
                                    null, applicantsCount, null, endedEvents, null, 672);
                        }
                        tourItems.add(header);
                    }
                    // Match items always follow the header or placeholder and are built from the
                    // mapper state set above.
                    tourItems.addAll(mapper.buildMatchItems(activeTour.getSlots()));
                    items = tourItems;
                } else {
                    items = aj.x_2.a;
                }
            }
            return items;
        });
        // Both stages and their requests run on the io scheduler, and results arrive on the
        // Android main thread, which is why the success consumer can call setValue.
        io.reactivex.rxjava3.core.Single itemsSource = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(ticketsWithTour, tourMapper).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.rxjava3.core.Single ticketsPipeline = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(itemsSource, mainThread);

        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                new KindFunctionAdapter(27, (newTickets) -> {
                    // A successful load clears isReloading, so later loads reuse the tour that was
                    // just cached.
                    BaseViewModel.resetSubState(this);
                    isReloading = false;
                    ticketsLiveData.setValue((List<Object>) newTickets);

                    return Unit.INSTANCE;
                }),
                new KindFunctionAdapter(2, (it) -> {
                    // Any failure in either request or in mapping ends here; isReloading is not
                    // cleared, and the list keeps its previous value.
                    errorEvents.postValue(Unit.INSTANCE);
                    return Unit.INSTANCE;
                })
        );
        ticketsPipeline.subscribe(observer);

        // Kept in the view model's disposables alongside its other subscriptions.
        BaseViewModel.addDisposable(disposables, observer);
    }

    /** Set once the my-ticket screen subscribed to ticket and tour updates; they live in disposables. */
    public boolean isSubscribed;

    /** A win notice carries only its amount, so any win may be the shown ticket's. */
    public final boolean isCurrentTicket(betting.x5.X5WinTicketResponse update) {
        // True whenever a page is set, whatever the update contains; false while pageNumber is
        // null.
        return pageNumber != null;
    }

    /**
     * A null tourId matches no update; equals compares the boxed ids by value, so ids above 127
     * still match.
     */
    public final boolean isCurrentTour(X5TourUpdateResponse update) {
        return tourId != null && tourId.equals(update.getTourId());
    }

    public final boolean isCurrentTour(responses.TourStatusUpdateResponse update) {
        return tourId != null && tourId.equals(update.getTourId());
    }

    public final boolean isCurrentTour(responses.OutcomeRateUpdateResponse update) {
        return tourId != null && tourId.equals(update.getTourId());
    }

    /** A result update of the shown tour: the id of the tour whose results changed. */
    public final Integer mapTourUpdate(X5TourUpdateResponse update) {
        return update.getTourId();
    }

    /**
     * Each update handler ignores its argument and reloads the whole screen through refresh.
     */
    public final void onTicketUpdated(betting.x5.X5WinTicketResponse update) {
        refresh();
    }

    public final void onTourUpdated(Integer updatedTourId) {
        refresh();
    }

    public final void onTourStatusUpdated(responses.TourStatusUpdateResponse update) {
        refresh();
    }

    public final void onOutcomeRatesUpdated(responses.OutcomeRateUpdateResponse update) {
        refresh();
    }

    /**
     * Errors from the update streams go to the inherited showMessage$default, not to errorEvents.
     */
    public final void onUpdateError(Throwable error) {
        showMessage$default(this, error, null, 2);
    }

    /** Loads the ticket and its tour again, bypassing the cached tour. */
    public final void refresh() {
        // Set first, so that the tour stage, which reads it once the ticket request returns,
        // fetches the tour instead of using the cache.
        isReloading = true;
        loadTickets();
    }
}
