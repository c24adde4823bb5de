/*
 * Click handler on the express coupon screen that passes the fragment's pendingBetId to the view
 * model's useDradalor.
 */
package app.coupon;

import android.view.View;

public final class CancelBetClickListener implements View.OnClickListener {
    public boolean canClick = true;
    public final ExpressCouponFragment fragment;

    public CancelBetClickListener(ExpressCouponFragment expressCouponFragment) {
        this.fragment = expressCouponFragment;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        // Further clicks are ignored for 750 ms
        if (this.canClick) {
            // The flag is cleared before the call so that a second tap is dropped. Only the
            // runnable posted on the clicked view sets it back to true.
            this.canClick = false;
            ExpressCouponFragment expressCouponFragment = this.fragment;
            int i = ExpressCouponFragment.DEFAULT_STATE;
            expressCouponFragment.getViewModel().useDradalor(this.fragment.pendingBetId);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    CancelBetClickListener.this.canClick = true;
                }
            }, 750L);
        }
    }
}
