/*
 * Handles taps on the alternative submit control. In BLR it selects the secondary document, in KZ
 * the primary one, and in any other country it does nothing except lock the listener for 750 ms.
 */
package app.identification;

import android.view.View;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.identification.IdentificationFragment;

public final class AltSubmitClickListener implements View.OnClickListener {
    public boolean enabled;
    public final IdentificationFragment fragment;

    public AltSubmitClickListener(IdentificationFragment fragment) {
        this.fragment = fragment;
        enabled = true;
    }

    @Override
    public void onClick(View view) {
        // Taps that arrive while enabled is false are dropped. The flag is cleared before any work
        // and set back by a runnable posted 750 ms later on the tapped view, so two quick taps run
        // the switch only once.
        if (enabled) {
            enabled = false;
            int i = IdentificationFragment.DEFAULT_INT;
            IdentificationViewModel viewModel = fragment.getViewModel();
            // the document shown second differs by country
            App.Country country = App.country;
            switch (country) {
                case BLR:
                    viewModel.selectSecondaryDocument();
                    break;
                case KZ:
                    viewModel.selectPrimaryDocument();
                    break;
                default:
                    break;
            }
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    AltSubmitClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
