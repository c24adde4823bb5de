/*
 * Reacts to edits of the bet-sum field in ExpressCouponFragment. After each change it toggles the
 * sum hint, parses the entered value, stores it in the fragment's view model and asks that model
 * to reload the coupon. It then lets the parent CouponFragment resize the text. Only
 * afterTextChanged does any work; the other two callbacks are empty.
 */
package app.coupon;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.RelativeListBinding;
import app.binding.SearchScreenBinding2;

import biz.cylevik.winline2.ui.views.EditTextSelection;

import kj.Intrinsics;

public final class BetSumWatcher implements TextWatcher {
   public final SearchScreenBinding2 hintView;
   public final ExpressCouponFragment owner;

   @Override
   public final void afterTextChanged(Editable s) {
      View tvSumHint = this.hintView.labelTwo;
      Intrinsics.checkNotNullExpressionValue("tvSumHint", tvSumHint);
      Editable text = this.hintView.searchInput.getText();
      byte isBlank;
      // Null text counts as blank; otherwise the result of sj.r.h decides, with true meaning
      // blank.
      if (text != null && !sj.r.h(text)) {
         isBlank = 0;
      } else {
         isBlank = 1;
      }

      // The hint is hidden once a sum has been entered
      byte visibility;
      if (isBlank == 0) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      tvSumHint.setVisibility(visibility);
      CouponViewModel3 vm = this.owner.getViewModel();
      Double value = this.owner.sumFormatter.parseValue();
      double sum;
      // A null from parseValue is sent to the view model as 0.0.
      if (value != null) {
         sum = value;
      } else {
         sum = 0.0D;
      }

      // The max-sum flag is cleared and betSum is stored before loadCoupon, so the reload sees the
      // new sum.
      vm.maxSumVisible.setValue(Boolean.FALSE);
      vm.betSum = sum;
      vm.loadCoupon();
      if (s != null) {
         ExpressCouponFragment fragment = this.owner;
         Fragment parentFragment = fragment.getParentFragment();
         CouponFragment parent;
         if (parentFragment instanceof CouponFragment) {
            parent = (CouponFragment)parentFragment;
         } else {
            parent = null;
         }

         // Resizing happens only when s is non-null and the parent is a CouponFragment;
         // checkNotNull throws if the fragment's binding has already been cleared.
         if (parent != null) {
            RelativeListBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            EditTextSelection etSum = binding.section.searchInput;
            Intrinsics.checkNotNullExpressionValue("binding.includeMakeBet.etSum", etSum);
            parent.adjustTextSize(s, etSum);
         }
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   public BetSumWatcher(SearchScreenBinding2 hintView, ExpressCouponFragment owner) {
      this.hintView = hintView;
      this.owner = owner;
   }
}
