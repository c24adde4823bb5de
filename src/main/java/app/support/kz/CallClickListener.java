/*
 * Click handler that reads the support phone string from the fragment's resources and passes it,
 * with the fragment's context, to k_2.i. After each accepted click, clickEnabled stays false until
 * a runnable posted on the clicked view 750 ms later turns it back on, so rapid taps reach k_2.i
 * once.
 */
package app.support.kz;

import android.content.Context;
import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.support.kz.KzSupportFragment;

import com.google.gson.internal.k_2;

import runtime.Intrinsics;

public final class CallClickListener implements View.OnClickListener {
    public final KzSupportFragment fragment;
    public boolean clickEnabled;

    public CallClickListener(KzSupportFragment kzSupportFragment) {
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
            String phone = this.fragment.getString(R.string.kz_support_phone);
            Intrinsics.g("getString(R.string.kz_support_phone)", phone);
            k_2.i(context, phone);
            view.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    CallClickListener.this.clickEnabled = true;
                }
            }, 750L);
        }
    }
}
