/*
 * On click, pops the back stack from BlrSupportFragment and passes the clicked view to
 * ViewUtils.toggle with false. Further clicks on this listener are then ignored for 750 ms.
 */
package app.support2;

import android.view.View;

import biz.cylevik.winline2.ui.profile.support.blr.BlrSupportFragment;

import format.FormatUtils;

import androidx.navigation.NavController;

import runtime.Intrinsics;

import views.ViewUtils;

public final class SupportNavClickListener implements View.OnClickListener {
    public boolean clickEnabled = true;
    public final BlrSupportFragment fragment;

    public SupportNavClickListener(BlrSupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Intrinsics.h("view", v);
        if (this.clickEnabled) {
            // The gate closes before popping, so a quick second tap cannot pop a second screen;
            // the runnable posted on the view reopens it.
            this.clickEnabled = false;
            NavController navController = FormatUtils.findNavController(this.fragment);
            navController.popBackStack();
            ViewUtils.toggle(v, false);
            // Clicks are accepted again after a short delay to ignore repeated taps.
            v.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    SupportNavClickListener.this.clickEnabled = true;
                }
            }, 750L);
        }
    }
}
