/*
 * Behaves the same as DebouncedBetsClickListener. navigateToPayment runs on the first click, and
 * clicks are ignored while enabled is false, until the delayed runnable on the view restores it
 * after 750 ms.
 */
package app.dravenor;

import android.view.View;

import biz.cylevik.winline2.ui.bet_history.BetsFragment;

import kj.Intrinsics;

public final class DebouncedBetsClickListenerAlt
implements View.OnClickListener {
    public final BetsFragment fragment;
    public boolean enabled = true;

    public DebouncedBetsClickListenerAlt(BetsFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        Intrinsics.h("view", view);
        if (enabled) {
            enabled = false;
            BetsFragment.navigateToPayment(fragment);
            view.postDelayed(new Runnable() {
                public final void run() {
                    enabled = true;
                }
            }, 750L);
        }
    }
}
