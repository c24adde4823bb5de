/*
 * On click, picks the payment destination by App.country and navigates there from the held
 * ProfileFragment. Further clicks are ignored for 750 ms after an accepted click.
 */
package profile;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.profile.ProfileFragment;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentClickListener2 implements View.OnClickListener {

    /**
     * Cleared on an accepted click and set back to true only by the delayed runnable.
     */
    public boolean clickEnabled;

    public final ProfileFragment fragment;

    public PaymentClickListener2(ProfileFragment fragment) {
        this.fragment = fragment;
        clickEnabled = true;
    }

    @Override
    public final void onClick(View view) {
        if (clickEnabled) {
            clickEnabled = false;
            int actionId;

            // BLR uses action_to_payment and KZ uses action_to_payment_kz.
            switch (App.country) {
                case BLR:
                    actionId = R.id.action_to_payment;
                    break;
                case KZ:
                    actionId = R.id.action_to_payment_kz;
                    break;
                default:
                    // Any other country throws here, after clickEnabled was already cleared and
                    // before the re-enable runnable is posted, so clickEnabled stays false.
                    throw new NoWhenBranchMatchedException();
            }

            af.a_2.e(fragment).navigate(actionId, null, null);

            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    clickEnabled = true;
                }
            }, 750);
        }
    }
}
