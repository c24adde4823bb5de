package app.event.ui;

import app.betting.data.EventsRepository;
import app.viewmodel.BaseViewModel;
import app.bets.CallbackAdapter;
import app.bets.FunctionBridgeThree;
import bh.CompositeDisposable;
import eh.Functions;
import events.model.MatchState;
import xh.Schedulers;
import zg.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reacts to a status event. A deleted or hidden event schedules a delayed showEmptyEvent signal,
 * and any other status reloads the event.
 */
public final class AuthSubscribeLambda extends Lambda implements Function1 {
    public final EventViewModel viewModel;

    public AuthSubscribeLambda(EventViewModel eventViewModel) {
        super(1);
        this.viewModel = eventViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EventViewModel eventViewModel;
        MatchState matchState = ((EventsRepository.EventStatusEvent) obj).status;
        if (Intrinsics.c(matchState, MatchState.Deleted.INSTANCE) || Intrinsics.c(matchState, MatchState.Hidden.INSTANCE)) {
            // Deleted or hidden event: signal after a 30 second timer instead of reloading
            eventViewModel = this.viewModel;
            CompositeDisposable disposables = eventViewModel.disposables;
            ah.j_2 timer = ah.j_2.j(30L, TimeUnit.SECONDS).i(Schedulers.b).f(AndroidSchedulers.a());
            // ReloadTriggerLambda is the first callback and fires showEmptyEvent. ErrorLogLambda
            // is the second and shows any error as a message.
            gh.h_2 observer = new gh.h_2<>(new FunctionBridgeThree(10, new ReloadTriggerLambda(eventViewModel)), new CallbackAdapter(10, new ErrorLogLambda(eventViewModel)), Functions.b);
            timer.b(observer);
            // The observer is added to the view model's disposables so the pending timer is held
            // with its other subscriptions.
            BaseViewModel.addDisposable(disposables, observer);
        } else {
            // Every other status reloads straight away, with no delay.
            this.viewModel.loadEvent();
        }
        return Unit.INSTANCE;
    }
}
