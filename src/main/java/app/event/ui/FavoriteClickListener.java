/*
 * Click handler for the event's favourite button. Without a user it posts a login-needed message.
 * With a user it adds or removes the event from favourites on an IO thread and observes the result
 * on the main thread. On completion it runs EventActionRunner kind 0, which inverts isLoading, so
 * isLoading acts as the favourite flag that picks the next operation. The subscription is added to
 * the view model's disposables.
 */
package app.event.ui;

import android.view.View;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.event.EventFragment;

import io.reactivex.rxjava3.core.Scheduler;
import app.bets.FunctionBridgeTwo;
import app.viewmodel.BaseViewModel;
import kj.Intrinsics;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class FavoriteClickListener implements View.OnClickListener {
    public final EventFragment fragment;

    public FavoriteClickListener(EventFragment eventFragment) {
        this.fragment = eventFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventFragment eventFragment = this.fragment;
        int flags = EventFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter("this$0", eventFragment);
        EventViewModel viewModel = eventFragment.getViewModel();
        if (!viewModel.userRepository.hasUser()) {
            // The message is posted only for the screen to show; no request is made.
            String string = viewModel.formatString(R.string.alert_dialog_favorite_need_login_message);
            viewModel.messageEvent.setValue(string);
            return;
        }
        // The key's eventId is cast to int, so only its low 32 bits are kept.
        int eventId = (int) viewModel.key.eventId;
        CompositeDisposable compositeDisposable = viewModel.disposables;
        Boolean value = viewModel.isLoading.getValue();
        Intrinsics.checkNotNull(value);
        // true deletes and false adds; a null flag fails at the check above.
        io.reactivex.rxjava3.core.Completable subscribeOn = (value.booleanValue()
                ? viewModel.favoritesRepository.deleteFromFavorites(eventId)
                : viewModel.favoritesRepository.addToFavorites(eventId)).subscribeOn(Schedulers.io());
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        // subscribeOn(Schedulers.io()) runs the repository call off the main thread, and the
        // ObserveOn wrapper delivers completion or error on the main thread, where setValue is
        // allowed.
        io.reactivex.rxjava3.core.Completable subscribingObservable = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribeOn, observeScheduler);
        EventActionRunner eventActionRunner = new EventActionRunner(0, viewModel);
        ErrorHandler errorHandler = new ErrorHandler(viewModel);
        FunctionBridgeTwo functionBridgeTwo = new FunctionBridgeTwo(11, errorHandler);
        // Completion goes to the runner, and errors go to ErrorHandler wrapped in
        // FunctionBridgeTwo kind 11.
        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver itemSubscriber = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(functionBridgeTwo, eventActionRunner);
        subscribingObservable.subscribe(itemSubscriber);
        // Adding the observer to the view model's CompositeDisposable lets it be disposed together
        // with the view model's other subscriptions.
        BaseViewModel.addDisposable(compositeDisposable, itemSubscriber);
    }
}
