package app.coupon;

import android.view.View;

import app.binding.FilterScreenBinding;
import views.ViewUtils;

/**
 * Click listener for the dropdown spinner.
 *
 * If the spinner popup is showing, it is dismissed. Otherwise, when the fragment's
 * activity flag is set and the current state has items, the fragment is marked with
 * sumFocusRequested and ViewUtils.setVisible(view, false) is called on its view;
 * in all other cases the spinner popup is shown.
 *
 * Clicks are ignored for 750 ms after each handled click.
 *
 * @property binding The view binding providing access to the spinner and search input.
 * @property fragment The parent fragment.
 */
public final class DropdownClickListener implements View.OnClickListener {
    public final FilterScreenBinding binding;
    public final SystemCouponFragment fragment;

    /**
     * Flag to enable or disable click handling to prevent rapid consecutive clicks.
     * Set to `false` immediately after a click and reset back to `true` after a delay of 750ms.
     */
    public boolean clickEnabled;

    public DropdownClickListener(
            final FilterScreenBinding binding,
            final SystemCouponFragment fragment
    ) {
        this.binding = binding;
        this.fragment = fragment;
        this.clickEnabled = true;
    }

    @Override
    public void onClick(final View view) {
        // Debounce: while the 750 ms window from the last handled click is open, further clicks do
        // nothing.
        if (!clickEnabled) return;

        // Cleared before any branch, so every handled click, including a dismiss, starts its own
        // 750 ms lockout.
        clickEnabled = false;
        binding.searchInput.clearFocus();

        final CouponViewModel.CouponState state = fragment.getViewModel().stateLiveData.getValue();
        // A null state, null items or an empty list all count as empty, which sends the click to
        // show().
        final boolean listIsNotEmpty = state != null && state.items != null && !state.items.isEmpty();

        if (binding.sportSpinner.getPopupWindow().isShowing()) {
            binding.sportSpinner.dismiss();
        } else {
            if (fragment.getActivityFlag() && listIsNotEmpty) {
                fragment.sumFocusRequested = true;
                View inputView = fragment.getView();
                // With no view, only the hide call is skipped; sumFocusRequested stays set.
                if (inputView != null) {
                    ViewUtils.setVisible(inputView, false);
                }
            } else {
                binding.sportSpinner.show();
            }
        }

        // Clicks come back 750 ms after this click, whichever branch ran.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                clickEnabled = true;
            }
        }, 750);
    }
}
