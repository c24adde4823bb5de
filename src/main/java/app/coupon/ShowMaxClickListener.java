/*
 * Handles a tap on the system coupon fragment by requesting limits for every bet in the view
 * model. Taps are throttled through enabled, which a posted Runnable re-arms 750 ms later. Each
 * request entry combines a bet item with whatever its event in the events cache supplies. The call
 * runs on the RxJava io scheduler and reports on the main thread to ProgressPercentLambda or
 * ErrorMessageMapper. refreshEvent stays true while it is in flight.
 */
package app.coupon;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import app.betting.data.Function1Dispatcher;
import app.coupon.ui.CouponBetHolder;
import app.adapters.KindFunctionAdapter;
import io.reactivex.rxjava3.functions.Action;
import app.bet.request.BetOutcomesRequest;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;

import java.util.ArrayList;

public final class ShowMaxClickListener implements View.OnClickListener {
    public final SystemCouponFragment fragment;
    /**
     * False between an accepted tap and the delayed reset; taps in that window do nothing.
     */
    public boolean enabled;

    public ShowMaxClickListener(SystemCouponFragment fragment) {
        this.fragment = fragment;
        enabled = true;
    }

    @Override
    public final void onClick(View view) {
        // Ignores repeated taps until the delay below has passed
        if (enabled) {
            enabled = false;
            SystemCouponFragment fragment = this.fragment;
            int instance = SystemCouponFragment.INSTANCE;
            CouponViewModel vm = fragment.getViewModel();
            // Without a user, the auth error text goes to resultEvent and no request is made. The
            // delayed reset below still runs.
            if (!vm.userRepository.hasUser()) {
                vm.resultEvent.setValue(vm.formatString(R.string.auth_error_bet));
            } else {
                // When closeEvent holds TRUE, only errorEvent is set and no limits are requested.
                Object closeValue = vm.closeEvent.getValue();
                Boolean isTrue = Boolean.TRUE;
                if (isTrue.equals(closeValue)) {
                    vm.errorEvent.setValue("");
                } else {
                    // Set to true before the request. The doFinally action resets it after
                    // success, error or disposal.
                    vm.refreshEvent.setValue(isTrue);
                    Iterable betEvents = vm.getBetEvents();
                    ArrayList requests = new ArrayList<>(aj.n_2.i(betEvents, 10));
                    for (CouponBetHolder.BetItem item : (Iterable<CouponBetHolder.BetItem>) betEvents) {
                        // An event missing from the cache leaves every event-derived field null,
                        // so only the bet item's own values are sent.
                        MainEventResponse event = vm.eventsRepository.eventsCache.get(item.eventId);
                        double value = item.outcomeValue;
                        Integer categoryId;
                        if (event != null) {
                            categoryId = event.getCategoryId();
                        } else {
                            categoryId = null;
                        }
                        int marketId = item.marketId;
                        String specifiers = item.specifiers;
                        ChronoLocalDateTime scheduled;
                        Instant instant;
                        Long startTime;
                        // The scheduled local date-time is read as UTC before being turned into
                        // epoch milliseconds.
                        if (event != null && (scheduled = event.getScheduled()) != null
                                && (instant = scheduled.toInstant(ZoneOffset.UTC)) != null) {
                            startTime = instant.toEpochMilli();
                        } else {
                            startTime = null;
                        }
                        int outcomeId = item.outcomeId;
                        long eventId = item.eventId;
                        Integer status = event != null ? event.getStatus() : null;
                        Integer sportId = event != null ? event.getSportId() : null;
                        MainEventResponse.Sport sport;
                        Double weight;
                        Integer sportWeight;
                        if (event != null && (sport = event.getSport()) != null
                                && (weight = sport.getWeight()) != null) {
                            // The sport weight is truncated toward zero, so 2.9 becomes 2.
                            sportWeight = (int) weight.doubleValue();
                        } else {
                            sportWeight = null;
                        }
                        Integer tournamentId = event != null ? event.getTournamentId() : null;
                        Integer eventWeight = event != null ? event.getWeight() : null;
                        requests.add(new BetOutcomesRequest.OutcomeRequest(Double.valueOf(value), categoryId,
                                Integer.valueOf(marketId), specifiers, startTime, Integer.valueOf(outcomeId),
                                Integer.valueOf(1), Long.valueOf(eventId), status, sportId, sportWeight,
                                tournamentId, eventWeight));
                    }
                    // The limits call is subscribed on the io scheduler, and its result is
                    // observed on the Android main thread.
                    io.reactivex.rxjava3.core.Single single = vm.couponRepository.getLimits(requests).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                    io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                    io.reactivex.rxjava3.core.Single observed = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(single, mainThread);
                    Action onFinish = () -> vm.refreshEvent.setValue(Boolean.FALSE);
                    io.reactivex.rxjava3.core.Single source = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(observed, onFinish);
                    ProgressPercentLambda onSuccess = new ProgressPercentLambda(vm);
                    Function1Dispatcher successConsumer = new Function1Dispatcher(11, onSuccess);
                    ErrorMessageMapper onError = new ErrorMessageMapper(vm);
                    KindFunctionAdapter errorConsumer = new KindFunctionAdapter(6, onError);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successConsumer, errorConsumer);
                    source.subscribe(observer);
                    // The observer is kept as the view model's refreshDisposable.
                    vm.refreshDisposable = observer;
                }
            }
            // Re-enables taps after 750 ms whichever branch ran, even if the limits request is
            // still pending.
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ShowMaxClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
