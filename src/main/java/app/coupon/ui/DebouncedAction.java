/*
 * Runs a no-argument action on click, then ignores clicks for 750 ms until a runnable posted on
 * the clicked view sets enabled back to true.
 */
package app.coupon.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedAction implements View.OnClickListener {

    public final Function0<Unit> action;
    public boolean enabled;

    public DebouncedAction(Function0<Unit> function0) {
        this.action = function0;
        this.enabled = true;
    }

    @Override
    public void onClick(View view) {
        kj.i_2.h("view", view);
        // Clicks while disabled are dropped, not queued.
        if (this.enabled) {
            this.enabled = false;
            this.action.invoke();
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DebouncedAction.this.enabled = true;
                }
            }, 750L);
        }
    }
}
