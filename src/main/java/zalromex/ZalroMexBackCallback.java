/*
 * Back-press callback, enabled from creation, that sends each system back press to
 * ZalroMexFragment.handleBack while it is registered.
 */
package zalromex;

import androidx.activity.OnBackPressedCallback;

import biz.cylevik.winline2.ui.payment.kz.ZalroMexFragment;

public final class ZalroMexBackCallback extends OnBackPressedCallback {

    public final ZalroMexFragment fragment;

    public ZalroMexBackCallback(ZalroMexFragment zalroMexFragment) {
        super(true);
        this.fragment = zalroMexFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        ZalroMexFragment.handleBack(this.fragment);
    }
}
