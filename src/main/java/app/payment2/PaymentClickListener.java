/*
 * Click handler on the payment screen that pops its fragment from the navigation back stack, then
 * ignores further clicks on this listener for 750 ms so that a quick double tap cannot pop twice.
 */
package app.payment2;

import android.view.View;

import biz.cylevik.winline2.ui.payment.blr.erip.PaymentEripFragment;

import format.FormatUtils;

import kj.Intrinsics;

public final class PaymentClickListener implements View.OnClickListener {
    public boolean clickEnabled = true;
    public final PaymentEripFragment fragment;

    public PaymentClickListener(PaymentEripFragment paymentEripFragment) {
        this.fragment = paymentEripFragment;
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            // Unlike the password-screen variant, this handler does not hide the keyboard.
            FormatUtils.findNavController(this.fragment).popBackStack();
            // Re-enable clicks after a short delay
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    PaymentClickListener.this.clickEnabled = true;
                }
            }, 750);
        }
    }
}
