package app.evdenix.ui;

import app.ui.state.StateContainer;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentDismissAction extends j_2 implements Function0 {
   public final EvdenixTransactionFragment fragment;

   public FragmentDismissAction(EvdenixTransactionFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   /**
    * Retry handler that only switches the container to loading. The stateContainer is null after the
    * view is destroyed, so the call is skipped.
    */
   @Override
   public final Object invoke() {
      StateContainer stateContainer = this.fragment.stateContainer;
      if (stateContainer != null) {
         stateContainer.showLoading();
      }

      return Unit.INSTANCE;
   }
}
