/*
 * Click handler for a CouponOrdinarBetHolder that passes its dradalor item's dradaLorId and
 * eventId to a two-argument action, with the same 750 ms lockout as the other coupon click
 * handlers.
 */
package app.coupon.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class DebouncedPairClick implements View.OnClickListener {

    public final CouponOrdinarBetHolder holder;

    public final Function2 action;
    public boolean enabled;

    public DebouncedPairClick(CouponOrdinarBetHolder couponOrdinarBetHolder, Function2 function2) {
        this.holder = couponOrdinarBetHolder;
        this.action = function2;
        this.enabled = true;
    }

    @Override
    public void onClick(View view) {
        DradalorButtonHolder.DradalorItem dradalorItem;
        kj.i_2.h("view", view);
        if (!this.enabled) {
            return;
        }
        this.enabled = false;
        // Read at click time, so the ids sent belong to whatever item is bound when the tap
        // happens.
        dradalorItem = this.holder.dradalorItem;
        // Even without a dradalor item, the click still starts the 750 ms lockout.
        if (dradalorItem != null) {
            this.action.invoke(dradalorItem.dradaLorId, dradalorItem.eventId);
        }
        view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                DebouncedPairClick.this.enabled = true;
            }
        }, 750L);
    }
}
