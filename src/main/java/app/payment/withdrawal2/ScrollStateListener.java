/*
 * Scroll listener that shows the fragment's root view whenever the user starts dragging the
 * withdrawal list; all other scroll states are ignored.
 */
package app.payment.withdrawal2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TripleContainerBinding;

import views.ViewUtils;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
   public final PaymentWithdrawalFragment fragment;

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      // State 1: the user started dragging the list.
      if (newState == 1) {
         // The binding is read from the fragment on every event, so it reflects whatever
         // viewBinding holds at that moment.
         TripleContainerBinding binding = this.fragment.viewBinding;
         ViewUtils.setVisible(binding.root, true);
      }

   }

   public ScrollStateListener(PaymentWithdrawalFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
