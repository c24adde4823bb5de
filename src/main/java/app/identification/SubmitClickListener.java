/*
 * Handles taps on the main submit control. In BLR it selects the primary document, in KZ the
 * secondary one, and elsewhere it only locks the listener; this mapping is the reverse of
 * AltSubmitClickListener.
 */
package app.identification;

import android.view.View;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.identification.IdentificationFragment;

public final class SubmitClickListener implements View.OnClickListener {
    public boolean enabled;
    public final IdentificationFragment fragment;

    public SubmitClickListener(IdentificationFragment fragment) {
        this.fragment = fragment;
        enabled = true;
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored while enabled is false. The flag is cleared before the switch and
        // restored by a runnable posted 750 ms later on the tapped view.
        if (enabled) {
            enabled = false;
            int i = IdentificationFragment.DEFAULT_INT;
            IdentificationViewModel viewModel = fragment.getViewModel();
            // the document shown first differs by country
            App.Country country = App.country;
            switch (country) {
                case BLR:
                    viewModel.selectPrimaryDocument();
                    break;
                case KZ:
                    viewModel.selectSecondaryDocument();
                    break;
                default:
                    break;
            }
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SubmitClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
