package app.coupon;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;

import java.util.ArrayList;

import app.bets.BetRequest;
import app.betting.data.TaggedConsumer;
import app.betting.data.TaggedErrorConsumer;
import app.coupon.data.CouponOutcomes;

/**
 * Places the coupon's bets on tap. A logged-out user gets an auth error, and a shown result is
 * closed instead. A request is sent only otherwise.
 */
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
            // When not logged in, only authErrorEvent fires: no progress is shown and nothing is
            // sent.
            if (!viewModel.authHelper.isLoggedIn()) {
                viewModel.authErrorEvent.j(viewModel.formatString(R.string.auth_error_bet));
            } else {
                Object resultShown = viewModel.isBetResultShown.d();
                Boolean trueValue = Boolean.TRUE;
                if (kj.i_2.c(resultShown, trueValue)) {
                    // A shown result is closed instead of placing a new bet
                    viewModel.isBetResultShown.j(Boolean.FALSE);
                    viewModel.betResultText.j("");
                } else {
                    // Progress is turned on before the request is built and is not turned off in
                    // this method.
                    viewModel.isProgressShown.j(trueValue);
                    Iterable outcomes = viewModel.getOutcomes();
                    ArrayList list = new ArrayList<>(aj.n_2.i(outcomes, 10));
                    for (CouponOutcomes.Outcome outcome : (Iterable<CouponOutcomes.Outcome>) outcomes) {
                        // A missing cached event leaves every event-derived field null, but the
                        // outcome is still sent.
                        MainEventResponse response = viewModel.eventsManager.eventsCache.get(outcome.eventId);
                        double coefficient = outcome.coefficient;
                        Integer champId;
                        if (response != null) {
                            champId = response.getChampId();
                        } else {
                            champId = null;
                        }
                        int outcomeType = outcome.outcomeType;
                        String outcomeParam = outcome.outcomeParam;
                        ChronoLocalDateTime dateStart;
                        Instant instant;
                        Long startMillis;
                        if (response != null && (dateStart = response.getDateStart()) != null
                                && (instant = dateStart.toInstant(ZoneOffset.UTC)) != null) {
                            startMillis = instant.toEpochMilli();
                        } else {
                            startMillis = null;
                        }
                        int outcomeIndex = outcome.outcomeIndex;
                        long eventId = outcome.eventId;
                        Integer homeTeamId = response != null ? response.getHomeTeamId() : null;
                        Integer awayTeamId = response != null ? response.getAwayTeamId() : null;
                        MainEventResponse.Sport sport;
                        Double sportIdValue;
                        Integer sportId;
                        if (response != null && (sport = response.getSport()) != null && (sportIdValue = sport.getId()) != null) {
                            // The sport id is truncated to int, so 2.0 becomes 2 and 2.9 would
                            // also become 2.
                            sportId = (int) sportIdValue.doubleValue();
                        } else {
                            sportId = null;
                        }
                        Integer status = response != null ? response.getStatus() : null;
                        Integer sourceId = response != null ? response.getSourceId() : null;
                        list.add(new BetRequest.Item(Double.valueOf(coefficient), champId, Integer.valueOf(outcomeType), outcomeParam, startMillis,
                                Integer.valueOf(outcomeIndex), Integer.valueOf(1), Long.valueOf(eventId), homeTeamId, awayTeamId, sportId,
                                status, sourceId));
                    }
                    // Success and failure go to BetSuccessLambda and BetErrorLambda, with
                    // BetStateLambda attached in between.
                    io.reactivex.rxjava3.core.Single single = viewModel.betRepository.makeBet(list).subscribeOn(xh.a_2.b);
                    io.reactivex.rxjava3.core.Scheduler scheduler = zg.a_2.a();
                    io.reactivex.rxjava3.core.Single observed = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(single, scheduler);
                    BetStateLambda stateLambda = new BetStateLambda(viewModel);
                    io.reactivex.rxjava3.core.Single source = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(observed, stateLambda);
                    BetSuccessLambda successLambda = new BetSuccessLambda(viewModel);
                    TaggedConsumer onSuccess = new TaggedConsumer(8, successLambda);
                    BetErrorLambda errorLambda = new BetErrorLambda(viewModel);
                    TaggedErrorConsumer onError = new TaggedErrorConsumer(8, errorLambda);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
                    source.subscribe(observer);
                    // The observer is stored in makeBetDisposable, replacing any earlier one held
                    // there.
                    viewModel.makeBetDisposable = observer;
                }
            }
            // canClick is re-armed on all three paths, including the auth-error and close-result
            // ones.
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    PlaceBetClickListener.this.canClick = true;
                }
            }, 750L);
        }
    }
}
