/*
 * Click handler that submits the express coupon with the stake parsed by the fragment's
 * sumFormatter, hiding the soft keyboard first.
 */
package app.coupon;

import android.view.View;

import views.ViewUtils;

public final class ConfirmBetClickListener implements View.OnClickListener {
    public boolean canClick = true;
    public final ExpressCouponFragment fragment;

    public ConfirmBetClickListener(ExpressCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        // Further clicks are ignored for 750 ms
        if (this.canClick) {
            this.canClick = false;
            View view2 = this.fragment.getView();
            // getView() returns null once the fragment's view is destroyed. In that case the
            // keyboard step is skipped, but the submit still runs.
            if (view2 != null) {
                ViewUtils.hideKeyboard(view2, false);
            }
            ExpressCouponFragment expressCouponFragment = this.fragment;
            int i = ExpressCouponFragment.DEFAULT_STATE;
            // The stake is parsed at tap time from the formatter's current value, and the second
            // argument is always null here.
            expressCouponFragment.getViewModel().submitExpressCoupon(this.fragment.sumFormatter.parseValue(), null);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ConfirmBetClickListener.this.canClick = true;
                }
            }, 750L);
        }
    }
}
