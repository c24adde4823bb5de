/*
 * Click handler that reads the support email string from the fragment's resources and passes it,
 * with the fragment's context, to k_2.j. After each accepted click, clickEnabled stays false until
 * a runnable posted on the clicked view 750 ms later turns it back on, so rapid taps reach k_2.j
 * once.
 */
package app.support.kz;

import android.content.Context;
import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.support.kz.KzSupportFragment;

import com.google.gson.internal.k_2;

import runtime.Intrinsics;

public final class EmailClickListener implements View.OnClickListener {
    public final KzSupportFragment fragment;
    public boolean clickEnabled;

    public EmailClickListener(KzSupportFragment kzSupportFragment) {
        this.fragment = kzSupportFragment;
        this.clickEnabled = true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            // requireContext throws if the fragment is not attached to a context.
            Context context = this.fragment.requireContext();
            String email = this.fragment.getString(R.string.kz_support_email);
            Intrinsics.g("getString(R.string.kz_support_email)", email);
            k_2.j(context, email);
            view.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    EmailClickListener.this.clickEnabled = true;
                }
            }, 750L);
        }
    }
}
