/*
 * Reverse of PromoCodeHideListener: it swaps the entry view for the promo-code input container and
 * ignores repeat taps for 750 ms. It only toggles visibility, so the field's text, hint and error
 * stay as they were.
 */
package app.registration.blr;

import android.view.View;

import app.binding.BlrRegistrationBinding;

public final class PromoCodeShowListener implements android.view.View.OnClickListener {
    public final BlrRegistrationBinding binding;
    public boolean enabled = true;

    public PromoCodeShowListener(BlrRegistrationBinding blrRegistrationBinding) {
        this.binding = blrRegistrationBinding;
    }

    @Override
    public final void onClick(android.view.View view) {
        kj.i_2.h("view", view);
        if (this.enabled) {
            // The flag blocks a double tap from running the swap twice before the delayed runnable
            // re-enables it.
            this.enabled = false;

            View vgIHavePromoCode = binding.vgIHavePromoCode;
            kj.i_2.g("vgIHavePromoCode", vgIHavePromoCode);
            vgIHavePromoCode.setVisibility(8);

            View vgPromoCodeContainer = binding.vgPromoCodeContainer;
            kj.i_2.g("vgPromoCodeContainer", vgPromoCodeContainer);
            vgPromoCodeContainer.setVisibility(0);

            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    PromoCodeShowListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
