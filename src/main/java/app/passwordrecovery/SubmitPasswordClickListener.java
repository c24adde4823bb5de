/*
 * Submits the confirmation code and new password when the change-password button is tapped,
 * ignoring taps for 750 ms after one is accepted. The view model shows its loader, then the
 * repository's changePassword request runs on the io scheduler. Only if that request completes
 * does a MyTicketRefreshListener action save the password to the user session. Completion is
 * delivered on the main thread to PasswordSaveTask, which posts the success state, and errors go
 * to ResendErrorHandler. The submit button is disabled once the request starts.
 */
package app.passwordrecovery;

import android.view.View;

import biz.cylevik.winline2.ui.authentication.passwordrecovery.ChangePasswordFragment;

import app.binding.ChangePasswordBinding;
import app.dispatch.SwitchingConsumer;
import app.user.MyTicketRefreshListener;
import app.user.UserSession;
import app.viewmodel.BaseViewModel;
import views.ViewUtils;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kj.Intrinsics;

public final class SubmitPasswordClickListener implements View.OnClickListener {
   public final ChangePasswordFragment fragment;
   public final ChangePasswordBinding binding;
   // Blocks repeated clicks until the delayed reset runs
   public boolean clickAllowed;

   public SubmitPasswordClickListener(ChangePasswordFragment fragment, ChangePasswordBinding binding) {
      this.fragment = fragment;
      this.binding = binding;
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
         // String.valueOf turns a null text into the string null rather than throwing.
         String code = String.valueOf(this.binding.vgCodeConfirmation.getText());
         String password = String.valueOf(this.binding.tilPassword.getText());
         viewModel.getClass();
         viewModel.showLoading();
         CompositeDisposable disposables = viewModel.disposables;
         io.reactivex.rxjava3.core.Completable changeRequest = viewModel.recoveryPasswordRepository.changePassword(code, password);
         UserSession userStorage = viewModel.userStorage;
         userStorage.getClass();
         MyTicketRefreshListener savePassword = new MyTicketRefreshListener(userStorage, password);
         // andThen subscribes to the save action only after changeRequest completes. If the
         // request fails, the password is not saved and the error goes straight to the observer.
         io.reactivex.rxjava3.core.Completable subscribed = changeRequest.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(savePassword)).subscribeOn(Schedulers.io());
         Scheduler mainScheduler = AndroidSchedulers.mainThread();
         io.reactivex.rxjava3.core.Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, mainScheduler);
         // The code and password are read before subscribing, so edits made while the request runs
         // do not change what is sent or saved.
         PasswordSaveTask onComplete = new PasswordSaveTask(viewModel, password);
         ResendErrorHandler errorHandler = new ResendErrorHandler(viewModel);
         SwitchingConsumer onError = new SwitchingConsumer(7, errorHandler);
         io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(onError, onComplete);
         observed.subscribe(observer);
         // Adding the observer to the view model's disposables lets clearing that container cancel
         // the request.
         BaseViewModel.addDisposable(disposables, observer);
         // This listener never re-enables the button. The 750 ms reset below only reopens its own
         // click gate.
         ViewUtils.setEnabled(this.binding.tvChangePassword, false);
         view.postDelayed(new Runnable() {
            @Override
            public final void run() {
               SubmitPasswordClickListener.this.clickAllowed = true;
            }
         }, 750L);
      }

   }
}
