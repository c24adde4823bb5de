/*
 * Click handler that runs the same back handling as the system back press, accepting at most one
 * click per 750 ms.
 */
package zalromex;

import android.view.View;

import biz.cylevik.winline2.ui.payment.kz.ZalroMexFragment;

public final class ZalroMexClickListener implements View.OnClickListener {

    public final ZalroMexFragment fragment;

    /**
     * Cleared by each accepted click and restored by the runnable posted on the clicked view.
     */
    public boolean enabled;

    public ZalroMexClickListener(ZalroMexFragment zalroMexFragment) {

        this.fragment = zalroMexFragment;
        this.enabled = true;
    }

    @Override
    public final void onClick(final View view) {
        if (this.enabled) {
            this.enabled = false;
            ZalroMexFragment.handleBack(this.fragment);

            // Ignore repeated clicks for a short while
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ZalroMexClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
