/*
 * Handles a chosen stake item. It writes the item's sum as text into the express coupon's
 * searchInput field, clears that field's focus, and hides the keyboard when the fragment still has
 * a view.
 */
package app.coupon;

import android.view.View;

import app.binding.RelativeListBinding;
import app.sum.ui.SumViewHolder;
import views.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateAmountLambda extends kj.j_2 implements Function1 {
    public final ExpressCouponFragment fragment;

    public UpdateAmountLambda(ExpressCouponFragment expressCouponFragment) {
        super(1);
        this.fragment = expressCouponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SumViewHolder.SumItem sumItem = (SumViewHolder.SumItem) obj;
        kj.i_2.h("item", sumItem);
        RelativeListBinding relativeListBinding = this.fragment.binding;
        kj.i_2.e(relativeListBinding);
        relativeListBinding.section.searchInput.setText(String.valueOf(sumItem.sum));
        RelativeListBinding relativeListBinding2 = this.fragment.binding;
        kj.i_2.e(relativeListBinding2);
        // Focus is cleared after the text is set, so the field no longer holds focus by the time
        // the keyboard is hidden.
        relativeListBinding2.section.searchInput.clearFocus();
        View view = this.fragment.getView();
        if (view != null) {
            ViewUtils.hideKeyboard(view, false);
        }
        return Unit.INSTANCE;
    }
}
