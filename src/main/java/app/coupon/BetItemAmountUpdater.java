package app.coupon;

import android.view.View;

import app.binding.SystemCouponBinding;
import app.sum.ui.SumViewHolder;
import views.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that updates the bet amount input field when a predefined sum is selected.
 *
 * `BetItemAmountUpdater` receives a [SumViewHolder.SumItem] object and sets its value
 * into the input field of the system coupon bet screen.
 *
 * It then clears the input focus and calls ViewUtils.setVisible(view, false)
 * on the fragment's view, if there is one.
 *
 * @param fragment Reference to the [SystemCouponFragment] hosting the input UI and views.
 */
public final class BetItemAmountUpdater extends kj.j_2 implements Function1 {
    public final SystemCouponFragment fragment;

    public BetItemAmountUpdater(final SystemCouponFragment systemCouponFragment) {
        super(1);
        fragment = systemCouponFragment;
    }

    @Override
    public Object invoke(final Object sumItem) {
        final SumViewHolder.SumItem item = (SumViewHolder.SumItem) sumItem;

        final SystemCouponBinding binding = fragment.binding;
        // The sum is written as its String.valueOf text, with no locale formatting.
        binding.includeMakeBet.searchInput.setText(String.valueOf(item.sum));

        final SystemCouponBinding binding2 = fragment.binding;
        // Focus is cleared only after the text is set.
        binding2.includeMakeBet.searchInput.clearFocus();

        final View inputView = fragment.getView();
        // With no view, the amount is still filled in and unfocused; only the hide call is
        // skipped.
        if (inputView != null) {
            ViewUtils.setVisible(inputView, false);
        }

        return Unit.INSTANCE;
    }
}
