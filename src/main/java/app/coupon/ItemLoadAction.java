/*
 * Removes the outcomes of one coupon event through the view model's events repository when given a
 * bet item. The removal starts on the IO scheduler and its result is delivered on the Android main
 * thread. The subscriber is registered in the view model's composite, so clearing that composite
 * disposes of a pending removal.
 */
package app.coupon;

import io.reactivex.rxjava3.core.Scheduler;
import app.auth.ListenerTask;
import app.coupon.ui.CouponBetHolder;
import app.markets.Function1Adapter;
import app.viewmodel.BaseViewModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Runs when a coupon bet item's delete control is tapped. It removes that event's outcomes and ties the
 * subscription to the view model's disposables.
 */
public final class ItemLoadAction extends Lambda<Unit> implements Function1<CouponBetHolder.BetItem, Unit> {
    public final SystemCouponFragment fragment;

    public ItemLoadAction(SystemCouponFragment couponFragment) {
        super(1);
        this.fragment = couponFragment;
    }

    @Override
    public final Unit invoke(CouponBetHolder.BetItem betItem) {
        Intrinsics.h("item", betItem);
        int i = SystemCouponFragment.LOAD_FLAG;
        CouponViewModel viewModel = this.fragment.getViewModel();
        long eventId = betItem.eventId;
        CompositeDisposable compositeDisposable = viewModel.disposables;
        // subscribeOn(Schedulers.io()) starts the repository work on an IO worker rather than on
        // the calling thread.
        io.reactivex.rxjava3.core.Completable eventSource = viewModel.eventsRepository.removeEventOutcomes(eventId).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // Observing on the main thread means the completion and error callbacks below run on the
        // UI thread.
        io.reactivex.rxjava3.core.Completable observedSource = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(eventSource, mainThread);
        // Subscriber handles completion in the view model and logs errors
        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver itemSubscriber = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(new Function1Adapter(7, new LogErrorLambda(viewModel)), new ListenerTask(3, viewModel));
        observedSource.subscribe(itemSubscriber);
        // Adding the observer after subscribing ties its lifetime to the composite; without this
        // the removal would keep running after the view model's disposables are cleared.
        BaseViewModel.addDisposable(compositeDisposable, itemSubscriber);
        return Unit.INSTANCE;
    }
}
