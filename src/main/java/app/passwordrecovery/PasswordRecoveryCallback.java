/*
 * One class serves three separate callbacks, and target is cast to a different type in each. As an
 * RxJava Function it builds a Single that runs a RefreshTask for a ProfileViewModel. As a LiveData
 * Observer it maps an ErrorState onto the change-password fragment's page controller. As an RxJava
 * Action it resets a PromotionViewModel's sub-state. The target must match the interface the
 * object is used through, or that method's cast throws ClassCastException.
 */
package app.passwordrecovery;

import androidx.lifecycle.Observer;

import biz.cylevik.winline2.ui.authentication.passwordrecovery.ChangePasswordFragment;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import app.ui.state.ErrorState;
import app.ui.state.StateContainer;
import app.viewmodel.BaseViewModel;
import app.zalbevel.PromotionViewModel;
import profile.ProfileViewModel;
import profile.RefreshTask;

import kj.Intrinsics;

public final class PasswordRecoveryCallback implements Observer, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Action {
   public final Object target;

   public PasswordRecoveryCallback(Object target) {
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      ProfileViewModel viewModel = (ProfileViewModel)this.target;
      Intrinsics.h("this$0", viewModel);
      RefreshTask refreshTask = new RefreshTask(viewModel);
      // The input value is ignored. SingleFromCallable waits until subscription to call
      // refreshTask and calls it again for each subscriber.
      return new SingleFromCallable<>(refreshTask);
   }

   @Override
   public final void onChanged(Object value) {
      ChangePasswordFragment fragment = (ChangePasswordFragment)this.target;
      ErrorState state = (ErrorState)value;
      int defaultValue = ChangePasswordFragment.DEFAULT_VALUE;
      Intrinsics.h("this$0", fragment);
      // Idle shows the loader, SubState shows the content and CustomMessage shows an error. Any
      // other state leaves the page unchanged.
      if (state instanceof ErrorState.Idle) {
         StateContainer pageController = fragment.pageController;
         // When pageController is null, the update is dropped.
         if (pageController != null) {
            pageController.showLoading();
         }
      } else if (state instanceof ErrorState.SubState) {
         StateContainer pageController = fragment.pageController;
         if (pageController != null) {
            pageController.showContent();
         }
      } else if (state instanceof ErrorState.CustomMessage) {
         StateContainer pageController = fragment.pageController;
         if (pageController != null) {
            pageController.showError(((ErrorState.CustomMessage)state).buildMessage());
         }
      }

   }

   @Override
   public final void run() {
      BaseViewModel viewModel = (PromotionViewModel)this.target;
      Intrinsics.h("this$0", viewModel);
      viewModel.setSubState("");
   }
}
