/*
 * Click handler that disables the system coupon page's view tree and asks the view model to
 * calculate with the sum parsed from the input. It ignores repeat clicks for 750 ms.
 */
package app.coupon;

import android.view.View;

import views.ViewUtils;

public final class SubmitClickListener implements View.OnClickListener {
    public boolean clickable = true;
    public final SystemCouponFragment fragment;

    public SubmitClickListener(SystemCouponFragment systemCouponFragment) {
        this.fragment = systemCouponFragment;
    }

    @Override
    public final void onClick(View view) {
        View view2 = view;
        if (this.clickable) {
            this.clickable = false;
            View view3 = this.fragment.getView();
            // getView is null before the view exists or after it is destroyed. In that case the
            // disable step is skipped but the calculation still runs.
            if (view3 != null) {
                ViewUtils.setEnabled(view3, false);
            }
            SystemCouponFragment systemCouponFragment = this.fragment;
            int unused = SystemCouponFragment.INITIAL_STATE;
            // A null from parseValue reaches calculate as is, unlike SumTextWatcher, which turns
            // null into 0.0. The second argument is always null here.
            systemCouponFragment.getViewModel().calculate(this.fragment.sumFormatter.parseValue(), null);
            view2.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SubmitClickListener.this.clickable = true;
                }
            }, 750);
        }
    }
}
