/*
 * Click listener that picks the support-phone string resource for App.country and passes that
 * string, with the fragment's context, to com.google.gson.internal.k_2.i. It then ignores further
 * clicks for 750 ms through the clickable flag.
 */
package app.profile;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;

import kotlin.NoWhenBranchMatchedException;

public final class SupportPhoneClickListener implements View.OnClickListener {
    public boolean clickable = true;
    public final ProfileInfoFragment fragment;

    public SupportPhoneClickListener(ProfileInfoFragment profileInfoFragment) {
        this.fragment = profileInfoFragment;
    }

    @Override
    public void onClick(View view) {
        int i;
        kj.i_2.h("view", view);
        if (this.clickable) {
            this.clickable = false;
            // Only BLR and KZ have a support number. Any other country throws
            // NoWhenBranchMatchedException here, before the reset runnable is posted.
            switch (App.country) {
                case BLR:
                    i = R.string.blr_support_phone;
                    break;
                case KZ:
                    i = R.string.kz_support_phone;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // getString and requireContext both need the fragment to be attached when the click
            // arrives.
            String supportPhone = this.fragment.getString(i);
            kj.i_2.g("when (App.country) {\n   …port_phone)\n            }", supportPhone);
            com.google.gson.internal.k_2.i(this.fragment.requireContext(), supportPhone);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SupportPhoneClickListener.this.clickable = true;
                }
            }, 750);
        }
    }
}
