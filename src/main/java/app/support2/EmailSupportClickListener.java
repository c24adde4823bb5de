/*
 * On click, reads blr_support_email from BlrSupportFragment's resources and passes it with the
 * fragment's context to k_2.j, the same call EmailSpan makes. Further clicks on this listener are
 * then ignored for 750 ms.
 */
package app.support2;

import android.content.Context;
import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.support.blr.BlrSupportFragment;

import com.google.gson.internal.k_2;

import runtime.Intrinsics;

public final class EmailSupportClickListener implements View.OnClickListener {
    public boolean clickEnabled = true;
    public final BlrSupportFragment fragment;

    public EmailSupportClickListener(BlrSupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Intrinsics.h("view", v);
        if (this.clickEnabled) {
            // The gate is cleared before the call and only the posted runnable sets it back, so
            // taps inside the 750 ms window do nothing.
            this.clickEnabled = false;
            BlrSupportFragment blrSupportFragment = this.fragment;
            Context mContext = blrSupportFragment.requireContext();
            String string = this.fragment.getString(R.string.blr_support_email);
            Intrinsics.g("getString(R.string.blr_support_email)", string);
            k_2.j(mContext, string);
            // Clicks are accepted again after a short delay to ignore repeated taps.
            v.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    EmailSupportClickListener.this.clickEnabled = true;
                }
            }, 750L);
        }
    }
}
