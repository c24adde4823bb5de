/*
 * Click handler that calls DraveNorFragment2.navigateToPayment and then ignores taps on the same
 * listener for 750 ms.
 */
package app.dravenor;

import android.view.View;

import kj.i_2;

public final class RefreshClickListener implements View.OnClickListener {
    public final DraveNorFragment2 fragment;
    public boolean enabled;

    public RefreshClickListener(DraveNorFragment2 draveNorFragment) {
        this.fragment = draveNorFragment;
        this.enabled = true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        i_2.h("view", view);
        // enabled is cleared before the call and reset by a Runnable posted to the view after 750
        // ms, so a double tap leads to only one call.
        if (this.enabled) {
            this.enabled = false;
            DraveNorFragment2.navigateToPayment(this.fragment);
            view.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    RefreshClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
