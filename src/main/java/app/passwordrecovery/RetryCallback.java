/*
 * Takes no argument and switches the fragment's page controller back to its content, doing nothing
 * when no controller is set. It undoes a loading or error view such as the ones
 * PasswordRecoveryCallback shows, and returns Unit.
 */
package app.passwordrecovery;

import biz.cylevik.winline2.ui.authentication.passwordrecovery.ChangePasswordFragment;

import app.ui.state.StateContainer;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryCallback extends Lambda implements Function0 {
   public final ChangePasswordFragment fragment;

   public RetryCallback(ChangePasswordFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      StateContainer pageController = this.fragment.pageController;
      if (pageController != null) {
         pageController.showContent();
      }

      return Unit.INSTANCE;
   }
}
