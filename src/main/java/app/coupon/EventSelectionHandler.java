package app.coupon;

import app.betting.data.EventsRepository;
import app.coupon.ui.CouponOrdinarBetHolder;
import app.errors.CallbackAdapter;
import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the delete control of an event in the ordinary coupon list.
 *
 * When it is tapped, this class removes the item's event outcomes through the events repository
 * (subscribing on a background scheduler and observing on the main thread) and adds the
 * resulting subscription to the view model's disposables.
 *
 * @param viewModel the fragment whose view model is used
 */
public final class EventSelectionHandler extends kj.j_2 implements Function1 {
    public final CouponOrdinarFragment viewModel;

    public EventSelectionHandler(final CouponOrdinarFragment couponOrdinarFragment) {
        super(1);
        viewModel = couponOrdinarFragment;
    }

    @Override
    public Object invoke(final Object couponItem) {
        final CouponOrdinarBetHolder.CouponItem item = (CouponOrdinarBetHolder.CouponItem) couponItem;

        final int vmState = CouponOrdinarFragment.STATE_NONE;

        // This local view model hides the field of the same name. From here on, viewModel means
        // the CouponViewModel2.
        final CouponViewModel2 viewModel = this.viewModel.getViewModel();
        final long eventId = item.eventId;

        final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = viewModel.disposables;
        final EventsRepository eventsRepository = viewModel.eventsRepository;
        // The class contract applies here: the repository work runs on Schedulers.io(), and results are
        // delivered on AndroidSchedulers.mainThread().
        final io.reactivex.rxjava3.core.Completable observableOne = eventsRepository.removeEventOutcomes(eventId)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());

        final io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        final io.reactivex.rxjava3.core.Completable scheduledObservable = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(
                observableOne,
                scheduler
        );

        final TaggedCallback taggedCallback = new TaggedCallback(1, viewModel);
        final BetLoadErrorHandler loadErrorHandler = new BetLoadErrorHandler(viewModel);
        final CallbackAdapter callbackAdapter = new CallbackAdapter(9, loadErrorHandler);
        // Items go to TaggedCallback. Errors go to BetLoadErrorHandler through CallbackAdapter.
        final io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver itemSubscriber = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(callbackAdapter, taggedCallback);

        scheduledObservable.subscribe(itemSubscriber);
        // Each click adds another subscriber to disposables. They are released with the view
        // model, not with the click.
        BaseViewModel.addDisposable(disposables, itemSubscriber);

        return Unit.INSTANCE;
    }
}
