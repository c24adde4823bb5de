/*
 * Hides the soft keyboard in ExpressCouponFragment once the user starts dragging its list; other
 * scroll states are ignored.
 */
package app.coupon;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RelativeListBinding;

import kj.Intrinsics;
import views.ViewUtils;

public final class ScrollListener extends RecyclerView.OnScrollListener {
   public final ExpressCouponFragment owner;

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
      // 1: the user started dragging the list
      if (newState == 1) {
         RelativeListBinding binding = this.owner.binding;
         // Throws if the fragment's binding was cleared, so the listener must be removed before
         // the binding is released.
         Intrinsics.checkNotNull(binding);
         ViewUtils.hideKeyboard(binding.root, true);
      }

   }

   public ScrollListener(ExpressCouponFragment owner) {
      this.owner = owner;
   }
}
