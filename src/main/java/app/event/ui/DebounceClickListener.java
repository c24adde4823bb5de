/*
 * Pops the fragment's back stack on tap, with the same tap gate as the analytics listener. The
 * first tap clears isClickable, and a runnable posted to the view 750 ms later sets it again, so
 * any taps in between are ignored.
 */
package app.event.ui;

import android.view.View;

import biz.cylevik.winline2.ui.event.EventFragment;

public final class DebounceClickListener implements View.OnClickListener {
    public boolean isClickable;
    public final EventFragment fragment;

    public DebounceClickListener(EventFragment fragment) {
        this.fragment = fragment;
        isClickable = true;
    }

    @Override
    public void onClick(View view) {
        kj.i_2.h("view", view);
        if (isClickable) {
            isClickable = false;
            af.a_2.e(fragment)
                    .popBackStack();
            // Ignore repeated taps for a short time.
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DebounceClickListener.this.isClickable = true;
                }
            }, 750L);
        }
    }
}
