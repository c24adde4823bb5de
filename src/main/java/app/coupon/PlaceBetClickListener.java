/*
 * Handles the place-bet tap on the express coupon. Without a logged-in user, it only posts a
 * login-required message. If the max-sum result is showing, it hides and clears it. Otherwise it
 * builds one limits entry per coupon outcome, filled from the events cache, and requests limits on
 * an IO thread. The answer comes back on the main thread, where loading is hidden and the result
 * goes to PayoutUpdateAction or ErrorMessageMapper2.
 */
package app.coupon;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;

import java.util.ArrayList;

import app.bet.request.BetOutcomesRequest;
import app.adapters.KindFunctionAdapter;
import io.reactivex.rxjava3.functions.Action;
import app.coupon.ui.CouponBetHolder;

public final class PlaceBetClickListener implements View.OnClickListener {
    public boolean canClick = true;
    public final ExpressCouponFragment fragment;

    public PlaceBetClickListener(ExpressCouponFragment expressCouponFragment) {
        this.fragment = expressCouponFragment;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        // Further clicks are ignored for 750 ms
        if (this.canClick) {
            this.canClick = false;
            ExpressCouponFragment expressCouponFragment = this.fragment;
            int i = ExpressCouponFragment.DEFAULT_STATE;
            CouponViewModel3 viewModel = expressCouponFragment.getViewModel();
            // This check runs before any request is built, so a logged-out user never triggers
            // getLimits or the loading indicator.
            if (!viewModel.userRepository.hasUser()) {
                viewModel.loginRequiredEvent.setValue(viewModel.formatString(R.string.auth_error_bet));
            } else {
                Object resultShown = viewModel.maxSumVisible.getValue();
                Boolean trueValue = Boolean.TRUE;
                if (kj.i_2.c(resultShown, trueValue)) {
                    // A shown result is closed instead of placing a new bet
                    viewModel.maxSumVisible.setValue(Boolean.FALSE);
                    viewModel.maxSum.setValue("");
                } else {
                    // Loading is switched on here and switched off only by the doFinally action
                    // below, after success, error or disposal.
                    viewModel.loadingVisible.setValue(trueValue);
                    Iterable outcomes = viewModel.getEvents();
                    ArrayList list = new ArrayList<>(aj.n_2.i(outcomes, 10));
                    for (CouponBetHolder.BetItem outcome : (Iterable<CouponBetHolder.BetItem>) outcomes) {
                        // On a cache miss, every field taken from the event response stays null.
                        // The fields read from the coupon item are primitives and are always set.
                        MainEventResponse response = viewModel.eventsRepository.eventsCache.get(outcome.eventId);
                        double coefficient = outcome.outcomeValue;
                        Integer champId;
                        if (response != null) {
                            champId = response.getCategoryId();
                        } else {
                            champId = null;
                        }
                        int outcomeType = outcome.marketId;
                        String outcomeParam = outcome.specifiers;
                        ChronoLocalDateTime dateStart;
                        Instant instant;
                        Long startMillis;
                        // The scheduled local date-time is read as UTC, so a start of 12:00
                        // becomes the epoch millis of 12:00 UTC whatever the device time zone.
                        if (response != null && (dateStart = response.getScheduled()) != null
                                && (instant = dateStart.toInstant(ZoneOffset.UTC)) != null) {
                            startMillis = instant.toEpochMilli();
                        } else {
                            startMillis = null;
                        }
                        int outcomeIndex = outcome.outcomeId;
                        long eventId = outcome.eventId;
                        Integer eventStatus = response != null ? response.getStatus() : null;
                        Integer eventSportId = response != null ? response.getSportId() : null;
                        MainEventResponse.Sport sport;
                        Double sportIdValue;
                        Integer sportId;
                        // The int cast drops the fraction of the sport weight, so a weight of 3.9
                        // becomes 3.
                        if (response != null && (sport = response.getSport()) != null && (sportIdValue = sport.getWeight()) != null) {
                            sportId = (int) sportIdValue.doubleValue();
                        } else {
                            sportId = null;
                        }
                        Integer tournamentId = response != null ? response.getTournamentId() : null;
                        Integer eventWeight = response != null ? response.getWeight() : null;
                        // The argument order is: coefficient, champId, market id, specifiers,
                        // start millis, outcome id, the constant 1, event id, status, event sport
                        // id, the weight-derived sportId, tournament id, event weight.
                        list.add(new BetOutcomesRequest.OutcomeRequest(Double.valueOf(coefficient), champId, Integer.valueOf(outcomeType), outcomeParam, startMillis,
                                Integer.valueOf(outcomeIndex), Integer.valueOf(1), Long.valueOf(eventId), eventStatus, eventSportId, sportId,
                                tournamentId, eventWeight));
                    }
                    // subscribeOn moves the getLimits subscription onto the RxJava IO scheduler,
                    // which keeps that work off the main thread.
                    io.reactivex.rxjava3.core.Single single = viewModel.couponRepository.getLimits(list).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                    io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                    // Results switch to the Android main thread before the callbacks and the
                    // finally action run, because these call LiveData setValue, which is only
                    // allowed there.
                    io.reactivex.rxjava3.core.Single observed = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(single, scheduler);
                    Action stateLambda = () -> viewModel.loadingVisible.setValue(Boolean.FALSE);
                    // Wrapping after observeOn runs the hide-loading action on the main thread,
                    // after the success or error callback has returned.
                    io.reactivex.rxjava3.core.Single source = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(observed, stateLambda);
                    PayoutUpdateAction successLambda = new PayoutUpdateAction(viewModel);
                    // Both callbacks are wrapped the same way in KindFunctionAdapter so they can
                    // be passed to the Rx consumer observer.
                    KindFunctionAdapter onSuccess = new KindFunctionAdapter(8, successLambda);
                    ErrorMessageMapper2 errorLambda = new ErrorMessageMapper2(viewModel);
                    KindFunctionAdapter onError = new KindFunctionAdapter(8, errorLambda);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
                    source.subscribe(observer);
                    // The observer is kept in waitingDisposable so the view model holds a handle
                    // to the pending request.
                    viewModel.waitingDisposable = observer;
                }
            }
            // The re-enable runnable is posted on every handled path, including the login and
            // close-result branches.
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    PlaceBetClickListener.this.canClick = true;
                }
            }, 750L);
        }
    }
}
