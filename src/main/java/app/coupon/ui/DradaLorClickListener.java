/*
 * A click listener with a 750 ms lock that, on an accepted tap, reads the holder's current
 * DradaLorItem. It passes the item's free-bet id and event id to the callback as two Longs.
 */
package app.coupon.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class DradaLorClickListener implements View.OnClickListener {
    public final Function2 callback;
    public boolean canClick;
    public final CouponMakeBetHolder holder;

    public DradaLorClickListener(CouponMakeBetHolder couponMakeBetHolder, Function2 function2) {
        this.holder = couponMakeBetHolder;
        this.callback = function2;
        this.canClick = true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long dradaLorId;
        kj.i_2.h("view", view);
        // The lock is taken and released on the same schedule whether or not the holder has an
        // item, so a tap with no item still blocks taps for 750 ms.
        if (this.canClick) {
            this.canClick = false;
            CouponMakeBetHolder.DradaLorItem dradaLorItem = this.holder.item;
            if (dradaLorItem != null) {
                Function2 function2 = this.callback;
                Long boxedDradaLorId = dradaLorItem.dradaLorId;
                long eventId = 0;
                if (boxedDradaLorId != null) {
                    dradaLorId = boxedDradaLorId.longValue();
                } else {
                    dradaLorId = 0;
                }
                Long boxedEventId = dradaLorItem.eventId;
                if (boxedEventId != null) {
                    eventId = boxedEventId.longValue();
                }
                // Example: dradaLorId 7 with a null eventId calls invoke(7L, 0L).
                function2.invoke(Long.valueOf(dradaLorId), Long.valueOf(eventId));
            }
            view.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    DradaLorClickListener.this.canClick = true;
                }
            }, 750L);
        }
    }
}
