/*
 * Sends the recovery-code request when the send button is tapped. It reads the unformatted phone
 * from the fragment's helper, shows loading, and subscribes to the repository call on the IO
 * scheduler with results observed on the main thread. The subscription is tracked in the view
 * model's disposables, and taps are ignored for 750 ms after each accepted one.
 */
package app.passwordrecovery;

import android.view.View;

import app.betting.data.Function1Dispatcher;
import app.listeners.ViewCallback;
import app.phone.PhoneInputHelper;
import app.viewmodel.BaseViewModel;
import biz.cylevik.winline2.ui.authentication.passwordrecovery.PasswordRecoveryFragment;
import kj.Intrinsics;

public final class SendCodeClickListener implements View.OnClickListener {
    public final PasswordRecoveryFragment fragment;
    public boolean clickEnabled = true;

    public SendCodeClickListener(PasswordRecoveryFragment passwordRecoveryFragment) {
        this.fragment = passwordRecoveryFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.h("view", view);
        // A tap arriving within 750 ms of an accepted one is dropped, so one press sends one
        // request.
        if (clickEnabled) {
            clickEnabled = false;
            RecoveryViewModel recoveryViewModel = (RecoveryViewModel) fragment.viewModelLazy.getValue();
            PhoneInputHelper phoneInputHelper = fragment.phoneHelper;
            if (phoneInputHelper != null) {
                String rawText = phoneInputHelper.getUnformattedPhone();
                // Loading is shown before subscribing, so the indicator is already up if the
                // request fails at once.
                recoveryViewModel.showLoading();
                io.reactivex.rxjava3.disposables.CompositeDisposable disposables = recoveryViewModel.disposables;
                // Request the code in the background and deliver the result on the main thread.
                io.reactivex.rxjava3.core.Completable request = recoveryViewModel.recoveryRepository.requestRecoveryCode(rawText).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                // Observing on the main thread lets the callbacks touch UI-bound state directly.
                io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                io.reactivex.rxjava3.core.Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(request, mainThread);
                // This becomes the completion action of the observer, run when the request
                // completes without error.
                ViewCallback successCallback = new ViewCallback(2, recoveryViewModel);
                RecoveryErrorHandler recoveryErrorHandler = new RecoveryErrorHandler(recoveryViewModel);
                Function1Dispatcher function1Dispatcher = new Function1Dispatcher(8, recoveryErrorHandler);
                // CallbackCompletableObserver takes the error consumer first and the completion
                // action second, so errors go to RecoveryErrorHandler through function1Dispatcher.
                io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(function1Dispatcher, successCallback);
                observed.subscribe(observer);
                // Keeping the observer in disposables ties the request's lifetime to the view
                // model instead of the button.
                BaseViewModel.addDisposable(disposables, observer);
                // The guard is reset only after a request has been sent; when phoneHelper is
                // missing, the method throws first and the button stays disabled.
                view.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        SendCodeClickListener.this.clickEnabled = true;
                    }
                }, 750L);
                return;
            }
            // Reached only when phoneHelper is null, meaning the fragment has not set up phone
            // input yet.
            Intrinsics.throwUninitializedPropertyAccessException("phone");
            throw null;
        }
    }
}
