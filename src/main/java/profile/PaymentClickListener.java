/*
 * Chooses a navigation action on tap. A logged-in user in KZ goes to the KZ payment screen and one
 * in BLR to the general payment screen; every other case goes to authorization. Taps within 750 ms
 * of an accepted one are ignored.
 */
package profile;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import format.FormatUtils;
import kj.Intrinsics;

public final class PaymentClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;
    public boolean clickEnabled = true;

    public PaymentClickListener(final ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        Intrinsics.h("view", view);
        if (clickEnabled) {
            clickEnabled = false;
            // The action starts as authorization, so a logged-in user in any country other than KZ
            // or BLR is also sent there.
            int action = R.id.action_to_auth;
            if (fragment.getViewModel().isUserLoggedIn()) {
                if (App.country == App.Country.KZ) {
                    action = R.id.action_to_payment_kz;
                } else if (App.country == App.Country.BLR) {
                    action = R.id.action_to_payment;
                }
            }
            FormatUtils.findNavController(fragment)
                    .navigate(action, null, null);
            view.postDelayed(() -> clickEnabled = true, 750L);
        }
    }
}
