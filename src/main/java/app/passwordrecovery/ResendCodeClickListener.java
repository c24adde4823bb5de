/*
 * Requests a new recovery SMS code for the phone stored in the recovery repository when the resend
 * control is tapped. After an accepted tap, further taps are ignored for 750 ms. The request runs
 * on the io scheduler and its result arrives on the Android main thread. Completion goes to a
 * ListenerAdapter over the view model. Errors go to SubmitErrorHandler, which hands an HTTP error
 * body to postRecoveryState.
 */
package app.passwordrecovery;

import android.view.View;

import biz.cylevik.winline2.ui.authentication.passwordrecovery.ChangePasswordFragment;

import app.auth.recovery.PasswordRecoveryRepository;
import app.markets.ScreenCallbackBridge;
import app.user.ListenerAdapter;
import app.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kj.Intrinsics;

public final class ResendCodeClickListener implements View.OnClickListener {
   public final ChangePasswordFragment fragment;
   // Blocks repeated clicks until the delayed reset runs
   public boolean clickAllowed;

   public ResendCodeClickListener(ChangePasswordFragment fragment) {
      this.fragment = fragment;
      this.clickAllowed = true;
   }

   @Override
   public final void onClick(View view) {
      Intrinsics.h("view", view);
      if (this.clickAllowed) {
         this.clickAllowed = false;
         ChangePasswordFragment fragment = this.fragment;
         int defaultValue = ChangePasswordFragment.DEFAULT_VALUE;
         ChangePasswordViewModel viewModel = fragment.getViewModel();
         CompositeDisposable disposables = viewModel.disposables;
         PasswordRecoveryRepository repository = viewModel.recoveryPasswordRepository;
         // The phone is read from the repository at tap time, not kept by the listener.
         String phone = repository.phone;
         io.reactivex.rxjava3.core.Completable subscribed = repository.requestRecoveryCode(phone).subscribeOn(Schedulers.io());
         Scheduler mainScheduler = AndroidSchedulers.mainThread();
         // This is what observeOn(mainScheduler) builds, so both callbacks reach the view model on
         // the main thread.
         io.reactivex.rxjava3.core.Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, mainScheduler);
         ListenerAdapter onComplete = new ListenerAdapter(1, viewModel);
         SubmitErrorHandler errorHandler = new SubmitErrorHandler(viewModel);
         ScreenCallbackBridge onError = new ScreenCallbackBridge(4, errorHandler);
         // CallbackCompletableObserver takes the error consumer first and the completion action
         // second.
         io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(onError, onComplete);
         observed.subscribe(observer);
         // Keeping the observer in disposables ties the request to the view model.
         // CountdownTickHandler clears the same container when the countdown ends.
         BaseViewModel.addDisposable(disposables, observer);
         view.postDelayed(new Runnable() {
            @Override
            public final void run() {
               ResendCodeClickListener.this.clickAllowed = true;
            }
         }, 750L);
      }

   }
}
