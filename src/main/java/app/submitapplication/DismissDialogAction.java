/*
 * A no-argument callback that returns the submit-application screen to its content view through
 * the fragment's stateContainer.
 */
package app.submitapplication;

import app.ui.state.StateContainer;

import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
   public final SubmitApplicationFragment fragment;

   public DismissDialogAction(SubmitApplicationFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      StateContainer stateContainer = this.fragment.stateContainer;
      // A null container makes the action do nothing rather than throw.
      if (stateContainer != null) {
         stateContainer.showContent();
      }

      return Unit.INSTANCE;
   }
}
