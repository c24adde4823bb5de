/*
 * Marks the captured notification as read when run, taking no arguments. The main view model's
 * notification repository does the request on the IO scheduler. Completion does nothing, and
 * errors go to the shared error-logging lambda through a bridge object. The subscription joins the
 * view model's disposables, so it is disposed along with them.
 */
package app.mainscreen;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import app.viewmodel.BaseViewModel;
import app.bets.FunctionBridgeThree;
import app.notifications2.UserNotificationData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BetDialogAction extends Lambda implements Function0 {
    public BetDialogAction(MainActivity mainActivity, UserNotificationData userNotificationData) {
        super(0);
        this.activity = mainActivity;
        this.notification = userNotificationData;
    }

    public final UserNotificationData notification;

    @Override
    public final Object invoke() {
        MainActivity mainActivity = activity;

        MainViewModel viewModel = mainActivity.getViewModel();
        int notificationId = notification.getNotificationId();
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        // subscribeOn(io) keeps the repository call off the caller's thread. No observeOn is
        // needed, because the success action is empty and never touches UI state.
        io.reactivex.rxjava3.core.Completable markReadRequest = viewModel.userNotificationRepository.markNotificationRead(notificationId).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.functions.Action resultMapper = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;

        ErrorLogLambda errorLogLambda = ErrorLogLambda.INSTANCE;
        // The bridge wraps ErrorLogLambda so it can serve as the observer's error consumer.
        FunctionBridgeThree functionBridgeThree = new FunctionBridgeThree(20, errorLogLambda);
        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver itemSubscriber = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(functionBridgeThree, resultMapper);

        markReadRequest.subscribe(itemSubscriber);
        // Adding the observer to the composite lets the view model cancel a request that is still
        // running when its disposables are cleared.
        BaseViewModel.addDisposable(compositeDisposable, itemSubscriber);
        return Unit.INSTANCE;
    }

    public final MainActivity activity;
}
