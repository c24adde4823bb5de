/*
 * Sends the identification fragment back through IdentificationFragment.goBack when tapped, then
 * ignores further taps for 750 ms after each accepted one.
 */
package app.identification;

import android.view.View;

import biz.cylevik.winline2.ui.identification.IdentificationFragment;

public final class BackClickListener implements View.OnClickListener {
    public boolean enabled;
    public final IdentificationFragment fragment;

    public BackClickListener(IdentificationFragment fragment) {
        this.fragment = fragment;
        enabled = true;
    }

    @Override
    public void onClick(View view) {
        // enabled is cleared before goBack runs, so a second tap inside the 750 ms window cannot
        // call goBack twice.
        if (enabled) {
            enabled = false;
            IdentificationFragment.goBack(fragment);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    BackClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
