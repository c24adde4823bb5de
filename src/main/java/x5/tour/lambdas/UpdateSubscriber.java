/*
 * Handles tour update pushes for the view model. When the update's tour id equals the view model's
 * tourId, it fetches the tour again through LotoRepository.findTourDefaults on the io scheduler.
 * The result is delivered on the Android main thread to showRefetched, and failures go to
 * ViewModelErrorReporter. Updates for other tours, or without a tour id, are ignored.
 */
package x5.tour.lambdas;

import betting.x5.X5TourUpdateResponse;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.adapters.KindFunctionAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Scheduler;

import app.loto.repo.LotoRepository;

import runtime.Intrinsics;
import runtime.LambdaBase;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import app.sync.FunctionAdapter;

import app.viewmodel.BaseViewModel;

/**
 * Reacts to tour update pushes by refetching the shown tour and passing it, with the update, to
 * the view model.
 */
public final class UpdateSubscriber extends LambdaBase<Unit> implements Function1<X5TourUpdateResponse, Unit> {
    public final X5TourViewModel viewModel;

    public UpdateSubscriber(X5TourViewModel x5TourViewModel) {
        super(1);
        this.viewModel = x5TourViewModel;
    }

    @Override
    public final Unit invoke(X5TourUpdateResponse x5TourUpdateResponse) {
        X5TourViewModel x5TourViewModel = this.viewModel;
        Intrinsics.checkExpressionNotNull("update", x5TourUpdateResponse);
        x5TourViewModel.getClass();
        // Reloads the tour only when the update belongs to the shown tour.
        if (x5TourUpdateResponse.getTourId() != null && Intrinsics.areEqual(x5TourViewModel.tourId, x5TourUpdateResponse.getTourId())) {
            CompositeDisposable compositeDisposable = x5TourViewModel.disposables;
            // subscribeOn(Schedulers.io()) keeps the fetch off the main thread.
            Single subscribeOnSingle = LotoRepository.findTourDefaults(x5TourViewModel.lotoRepository, x5TourViewModel.tourId, null, 0, 2).subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            // SingleObserveOn switches delivery to the main thread, where showRefetched and the
            // error handler run.
            SingleSource single = new SingleObserveOn<>(subscribeOnSingle, mainThread);
            Function1<Object, Unit> showTour = response -> x5TourViewModel.showRefetched((betting.x5.X5TourResponse) response);
            KindFunctionAdapter onSuccess = new KindFunctionAdapter(28, showTour);
            ViewModelErrorReporter errorReporter = new ViewModelErrorReporter(x5TourViewModel);
            FunctionAdapter onError = new FunctionAdapter(2, errorReporter);
            // The observer holds both callbacks; the fetch starts only when it is subscribed on
            // the next line.
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
            single.subscribe(observer);
            // Adding the observer to disposables ties it to the view model's CompositeDisposable,
            // so disposing that composite cancels a fetch still in flight. Each matching update
            // adds one more observer.
            BaseViewModel.addDisposable(compositeDisposable, observer);
        }
        return Unit.INSTANCE;
    }
}
