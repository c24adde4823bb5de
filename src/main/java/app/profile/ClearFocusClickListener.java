/*
 * Click listener for the profile-info screen that clears focus from the email field's input and
 * hides the keyboard. It then ignores further clicks for 750 ms: clickable stays false until a
 * runnable posted on the clicked view resets it.
 */
package app.profile;

import views.ViewUtils;

import android.view.View;

import app.binding.ProfileInfoBinding;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;

public final class ClearFocusClickListener implements View.OnClickListener {
    public boolean clickable = true;
    public final ProfileInfoFragment fragment;

    public ClearFocusClickListener(ProfileInfoFragment profileInfoFragment) {
        this.fragment = profileInfoFragment;
    }

    @Override
    public void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.clickable) {
            // The flag is cleared before the work, so a second tap inside the 750 ms window is
            // dropped.
            this.clickable = false;
            ProfileInfoBinding profileInfoBinding = this.fragment.binding;
            kj.i_2.e(profileInfoBinding);
            profileInfoBinding.vgEmailField.getEtReg().clearFocus();
            ViewUtils.hideKeyboard(view, false);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ClearFocusClickListener.this.clickable = true;
                }
            }, 750);
        }
    }
}
