/*
 * Swaps the row for entering a promo code for the promo-code input container on click, the reverse
 * of PromoCodeHideClickListener. A 750 ms lockout drops repeat taps.
 */
package ralnolix;

import android.view.View;

import app.binding.RalnoLixBinding;

public final class PromoCodeRevealClickListener implements View.OnClickListener {
    public boolean clickEnabled = true;
    public final RalnoLixBinding binding;

    public PromoCodeRevealClickListener(RalnoLixBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            View iHavePromoCode = this.binding.vgIHavePromoCode;
            kj.i_2.g("vgIHavePromoCode", iHavePromoCode);
            // Only visibility changes: the field keeps any earlier text, and the SMS button state
            // is not refreshed here.
            iHavePromoCode.setVisibility(8);
            View promoCodeContainer = this.binding.vgPromoCodeContainer;
            kj.i_2.g("vgPromoCodeContainer", promoCodeContainer);
            promoCodeContainer.setVisibility(0);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    PromoCodeRevealClickListener.this.clickEnabled = true;
                }
            }, 750);
        }
    }
}
