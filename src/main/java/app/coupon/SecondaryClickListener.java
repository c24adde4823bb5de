/*
 * Click handler on the system coupon page that passes the fragment's selectedId to the view
 * model's selectEvent. Like the other coupon listeners, it ignores clicks for 750 ms.
 */
package app.coupon;

import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {
    public boolean clickable = true;
    public final SystemCouponFragment fragment;

    public SecondaryClickListener(SystemCouponFragment systemCouponFragment) {
        this.fragment = systemCouponFragment;
    }

    @Override
    public final void onClick(View view) {
        View view2 = view;
        if (this.clickable) {
            this.clickable = false;
            SystemCouponFragment systemCouponFragment = this.fragment;
            int unused = SystemCouponFragment.INITIAL_STATE;
            // selectedId is read at click time, so it is the fragment's value at that moment, not
            // when the listener was built.
            systemCouponFragment.getViewModel().selectEvent(this.fragment.selectedId);
            view2.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SecondaryClickListener.this.clickable = true;
                }
            }, 750);
        }
    }
}
