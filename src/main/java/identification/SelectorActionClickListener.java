/*
 * Forwards a tap to SelectorFragment.onActionClick, then ignores taps on this listener for 750 ms.
 */
package identification;

import android.view.View;

import biz.cylevik.winline2.ui.identification.selector.SelectorFragment;

import kj.i_2;

public final class SelectorActionClickListener implements View.OnClickListener {
    public final SelectorFragment fragment;
    /**
     * Gate for this instance only: set false before the callback and restored by a Runnable posted
     * to the tapped view.
     */
    public boolean clickEnabled = true;

    @Override
    public void onClick(final View view) {
        i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            this.fragment.onActionClick();
            // Re-enable clicks after a short delay
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    clickEnabled = true;
                }
            }, 750);
        }
    }


    public SelectorActionClickListener(SelectorFragment fragment) {
        this.fragment = fragment;
    }

}
