/*
 * A click listener that runs its callback on a tap and ignores further taps until a task posted to
 * the view, 750 ms later, resets canClick.
 */
package app.coupon.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ThrottledClickListener implements View.OnClickListener {
    public final Function0 callback;
    public boolean canClick;

    public ThrottledClickListener(Function0 function0) {
        this.callback = function0;
        this.canClick = true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.canClick) {
            this.canClick = false;
            // If the callback throws, the reset task is never posted and canClick stays false from
            // then on.
            this.callback.invoke();
            view.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ThrottledClickListener.this.canClick = true;
                }
            }, 750L);
        }
    }
}
