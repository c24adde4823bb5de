/*
 * Deletes the tapped row's event on the io scheduler through eventsRepository.removeEventOutcomes,
 * observes completion on the main thread, and then rebuilds the rows with loadCoupon. Failures go
 * to LogViewModelErrorLambda. The subscription is stored in the view model's disposables, so it
 * lives with the view model rather than the fragment.
 */
package app.coupon;

import app.coupon.ui.CouponBetHolder;
import app.dispatch.NavigationFunctionAdapter;
import app.viewmodel.BaseViewModel;
import io.reactivex.rxjava3.functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a tap on an express coupon row's delete control by removing that row's event from the
 * coupon in the view model.
 */
public final class ExpressItemAction extends Lambda<Unit> implements Function1<CouponBetHolder.BetItem, Unit> {

    public final ExpressCouponFragment fragment;

    public ExpressItemAction(ExpressCouponFragment expressCouponFragment) {
        super(1);
        this.fragment = expressCouponFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(CouponBetHolder.BetItem betItem) {
        CouponBetHolder.BetItem item = betItem;
        Intrinsics.checkNotNullParameter(item, "item");
        ExpressCouponFragment expressCouponFragment = this.fragment;
        int classInit = ExpressCouponFragment.CLASS_INIT;
        CouponViewModel3 viewModel = expressCouponFragment.getViewModel();
        long eventId = item.eventId;
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        // The removal is keyed by eventId, so every outcome of that event is removed, not just the
        // tapped row.
        io.reactivex.rxjava3.core.Completable observeEvent = viewModel.eventsRepository.removeEventOutcomes(eventId).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.rxjava3.core.Completable observable = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(observeEvent, mainThread);
        // The reload runs only after the removal completes, so the mapped rows no longer include
        // the deleted event.
        Action onSuccess = viewModel::loadCoupon;
        LogViewModelErrorLambda errorHandler = new LogViewModelErrorLambda(viewModel);
        // On failure loadCoupon is not called and the shown rows stay as they were.
        NavigationFunctionAdapter onError = new NavigationFunctionAdapter(9, errorHandler);
        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(onError, onSuccess);
        observable.subscribe(observer);
        BaseViewModel.addDisposable(compositeDisposable, observer);
        return Unit.INSTANCE;
    }
}
