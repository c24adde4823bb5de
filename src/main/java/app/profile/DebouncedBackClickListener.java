/*
 * Back-button listener that pops the back stack of the object af.a_2.e returns for the fragment
 * and hides the keyboard. It then blocks repeat clicks for 750 ms through the clickable flag.
 */
package app.profile;

import views.ViewUtils;

import android.view.View;

import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;

public final class DebouncedBackClickListener implements View.OnClickListener {
    public boolean clickable = true;
    public final ProfileInfoFragment fragment;

    public DebouncedBackClickListener(ProfileInfoFragment profileInfoFragment) {
        this.fragment = profileInfoFragment;
    }

    @Override
    public void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.clickable) {
            // The flag is set before popping, so a quick double tap pops only one entry.
            this.clickable = false;
            af.a_2.e(this.fragment).popBackStack();
            ViewUtils.hideKeyboard(view, false);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DebouncedBackClickListener.this.clickable = true;
                }
            }, 750);
        }
    }
}
