/*
 * Text watcher for the stake field of the system coupon page; only afterTextChanged does work.
 * After each edit it toggles the sum hint, parses the sum, stores it in the view model and
 * refreshes. It then lets the parent CouponFragment resize the text.
 */
package app.coupon;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.FilterScreenBinding;
import biz.cylevik.winline2.ui.views.EditTextSelection;
import kotlin.text.StringsKt;

public final class SumTextWatcher implements TextWatcher {
    public final FilterScreenBinding binding;
    public final SystemCouponFragment fragment;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public SumTextWatcher(FilterScreenBinding filterScreenBinding, SystemCouponFragment systemCouponFragment) {
        this.binding = filterScreenBinding;
        this.fragment = systemCouponFragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The hint view and the text tested for blankness both come from the binding passed in,
        // not from the editable s.
        View tvSumHint = this.binding.labelThree;
        Editable text = this.binding.searchInput.getText();
        // The hint is shown only while no sum has been entered
        tvSumHint.setVisibility((text == null || StringsKt.isBlank(text)) ? 0 : 8);
        SystemCouponFragment systemCouponFragment = this.fragment;
        int unused = SystemCouponFragment.INITIAL_STATE;
        CouponViewModel viewModel = systemCouponFragment.getViewModel();
        Double sum = this.fragment.sumFormatter.parseValue();
        // A null parse result becomes 0.0, so the view model always gets a number. For example, an
        // empty field stores a sum of 0.0.
        double sumValue = sum != null ? sum.doubleValue() : 0.0;
        // Set on every edit, even when the parsed sum has not changed.
        viewModel.closeEvent.setValue(Boolean.FALSE);
        viewModel.sum = sumValue;
        // sum is assigned first, so the value is already stored when refresh runs.
        viewModel.refresh();
        // s is only needed for resizing. The hint check above reads the binding instead, so it
        // runs even when s is null.
        if (s != null) {
            Fragment parent = this.fragment.getParentFragment();
            Fragment fragment = null;
            if (parent instanceof CouponFragment) {
                fragment = parent;
            }
            CouponFragment couponFragment = (CouponFragment) fragment;
            // With no CouponFragment parent, the resizing is skipped but the sum has already been
            // stored and refreshed.
            if (couponFragment != null) {
                // The field to resize is looked up on each call through the fragment's binding, as
                // includeMakeBet.searchInput.
                EditTextSelection etSum = this.fragment.binding.includeMakeBet.searchInput;
                couponFragment.adjustTextSize(s, etSum);
            }
        }
    }
}
