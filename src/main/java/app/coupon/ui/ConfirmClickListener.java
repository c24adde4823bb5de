/*
 * A click listener that runs its callback and then ignores taps for 750 ms. A task posted to the
 * tapped view sets canClick back to true.
 */
package app.coupon.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ConfirmClickListener implements View.OnClickListener {
    public final Function0 callback;
    public boolean canClick;

    public ConfirmClickListener(Function0 function0) {
        this.callback = function0;
        this.canClick = true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.canClick) {
            // Cleared before the callback runs, so a tap raised from inside the callback is
            // ignored as well.
            this.canClick = false;
            this.callback.invoke();
            view.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ConfirmClickListener.this.canClick = true;
                }
            }, 750L);
        }
    }
}
