/*
 * Turns a tap on an ordinary-coupon bet into a limits request for that single outcome. With no
 * logged-in user it publishes a localized error string and stops. Otherwise it records the event
 * id as in progress, triggers an event reload, and builds one OutcomeRequest from the tapped item
 * plus whatever the events cache holds for that event. The request runs through
 * CouponRepository.getLimits, ends with a cleanup action whatever the result, and routes success
 * and failure to separate callbacks.
 */
package app.coupon;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;

import java.util.List;

import app.betting.data.EventsRepository;
import app.betting.data.Function1Adapter;
import app.betting.data.RxFunctionWrapper;
import app.bet.request.BetOutcomesRequest;
import app.bets.CouponRepository;
import app.coupon.ui.CouponOrdinarBetHolder;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback invoked when a bet item is selected from the list of ordinary bets.
 *
 * Without a user, it sends the `auth_error_bet` message. Otherwise it marks the item's event
 * as in progress, reloads events, builds a single outcome request from the item and the cached
 * event and passes it to `CouponRepository.calculateSummary(...)`, storing the subscription
 * in the view model.
 *
 * @param viewModel The [CouponOrdinarFragment] that contains the view model and repository access.
 */
public final class BetItemClickHandler extends kj.j_2 implements Function1 {
    public final CouponOrdinarFragment viewModel;

    public BetItemClickHandler(final CouponOrdinarFragment couponOrdinarFragment) {
        super(1);
        viewModel = couponOrdinarFragment;
    }

    @Override
    public Object invoke(final Object item) {
        final CouponOrdinarBetHolder.CouponItem couponItem = (CouponOrdinarBetHolder.CouponItem) item;

        final int vmState = CouponOrdinarFragment.STATE_NONE;
        final CouponViewModel2 couponViewModel = viewModel.getViewModel();

        // On the unauthenticated path the message goes out through firstTeamSubject, no request is
        // made and nothing is added to maxInProgressEventIds.
        if (!couponViewModel.userRepository.hasUser()) {
            final int authErrorBet = R.string.auth_error_bet;
            final String errorMessage = couponViewModel.formatString(authErrorBet);

            couponViewModel.firstTeamSubject.setValue(errorMessage);
            return Unit.INSTANCE;
        }

        // The id is added before the request starts; the RemoveItemRunnable attached with
        // doFinally below receives the same view model and item.
        couponViewModel.maxInProgressEventIds.add(Long.valueOf(couponItem.eventId));

        couponViewModel.loadEvents();
        final CouponRepository couponRepository = couponViewModel.couponRepository;
        final EventsRepository eventsRepository = couponViewModel.eventsRepository;

        // A cache miss leaves eventResponse null, so every event-derived field below (category,
        // schedule, status, sport ids, tournament, weight) is sent as null, while the item's own
        // fields are always filled.
        final MainEventResponse eventResponse = eventsRepository.eventsCache.get(couponItem.eventId);

        final double value = couponItem.outcomeValue;
        Integer categoryId = null;
        if (eventResponse != null) {
            categoryId = eventResponse.getCategoryId();
        }

        final int marketId = couponItem.marketId;
        final String specifiers = couponItem.specifiers;
        ChronoLocalDateTime scheduled = null;

        if (eventResponse != null) {
            scheduled = eventResponse.getScheduled();
        }

        // The scheduled local date-time is read as UTC and converted to epoch milliseconds, e.g.
        // one second past the epoch gives 1000.
        Long scheduledTime = null;
        if (scheduled != null) {
            final Instant instant = scheduled.toInstant(ZoneOffset.UTC);
            if (instant != null) {
                scheduledTime = Long.valueOf(instant.toEpochMilli());
            }
        }

        final int eventOutcomeId = couponItem.outcomeId;
        final long eventIdForRequest = couponItem.eventId;

        Integer sportIdValue = null;
        if (eventResponse != null) {
            final MainEventResponse.Sport sport = eventResponse.getSport();
            final Double sportValue = (sport != null) ? sport.getWeight() : null;
            if (sportValue != null) {
                // The cast truncates toward zero, so a weight of 2.9 becomes 2 and -1.5 becomes
                // -1.
                sportIdValue = (int) sportValue.doubleValue();
            }
        }

        final BetOutcomesRequest.OutcomeRequest outcomeRequest = new BetOutcomesRequest.OutcomeRequest(
                value,
                categoryId,
                marketId,
                specifiers,
                scheduledTime,
                eventOutcomeId,
                1,
                eventIdForRequest,
                (eventResponse != null) ?
                        eventResponse.getStatus() : null,
                (eventResponse != null) ?
                        eventResponse.getSportId() : null,
                sportIdValue,
                (eventResponse != null) ?
                        eventResponse.getTournamentId() : null,
                (eventResponse != null) ?
                        eventResponse.getWeight() : null
        );

        // getLimits always receives a one-element list holding just this outcome.
        final List outcomes = kotlin.collections.CollectionsKt.listOf(outcomeRequest);
        // The same scheduler pair as EventSelectionHandler: Schedulers.io() for the work and AndroidSchedulers.mainThread()
        // for delivery.
        final io.reactivex.rxjava3.core.Single observeOnSingle = couponRepository.getLimits(outcomes).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());

        final io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        final io.reactivex.rxjava3.core.Single observeOnMain = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(
                observeOnSingle,
                mainThread
        );

        final RemoveItemRunnable removeItem = new RemoveItemRunnable(
                couponViewModel,
                couponItem
        );
        // SingleDoFinally runs removeItem after success, after error and on disposal, so it runs
        // on every path.
        final io.reactivex.rxjava3.core.Single doOnSuccess = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(
                observeOnMain,
                removeItem
        );

        final UpdateOddsAction updateOddsAction = new UpdateOddsAction(
                couponViewModel,
                couponItem
        );
        final Function1Adapter adapter = new Function1Adapter(8, updateOddsAction);

        final BetErrorHandler betError = new BetErrorHandler(couponViewModel);
        final RxFunctionWrapper functionWrapper = new RxFunctionWrapper(8, betError);

        // ConsumerSingleObserver takes the success consumer first and the error consumer second,
        // so UpdateOddsAction gets the limits result and BetErrorHandler gets failures.
        final io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                adapter,
                functionWrapper
        );
        doOnSuccess.subscribe(subscription);
        // The observer is kept on the view model, overwriting any earlier reference, so the
        // running request can be reached from there.
        couponViewModel.subscription = subscription;

        return Unit.INSTANCE;
    }
}
