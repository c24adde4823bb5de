/*
 * Collapses the promo-code input on click. It hides the container, shows the row for entering a
 * code, clears the text, restores the hint and error state, then refreshes the SMS button. Clicks
 * within 750 ms of an accepted one are dropped. This undoes PromoCodeRevealClickListener and also
 * empties the field.
 */
package ralnolix;

import android.view.View;

import app.binding.RalnoLixBinding;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import app.ui.input.FloatingLabelField;

public final class PromoCodeHideClickListener implements View.OnClickListener {
    public boolean clickEnabled = true;
    public final RalnoLixBinding binding;
    public final RalnoLixFragment fragment;

    public PromoCodeHideClickListener(RalnoLixBinding binding, RalnoLixFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            View promoCodeContainer = this.binding.vgPromoCodeContainer;
            kj.i_2.g("vgPromoCodeContainer", promoCodeContainer);
            // 8 is View.GONE and 0 is View.VISIBLE, so the two rows swap without leaving empty
            // space.
            promoCodeContainer.setVisibility(8);
            View iHavePromoCode = this.binding.vgIHavePromoCode;
            kj.i_2.g("vgIHavePromoCode", iHavePromoCode);
            iHavePromoCode.setVisibility(0);
            // Clearing matters because RegistrationInputValidator reads vgPromoCode's text when it
            // submits, even while the container is hidden.
            this.binding.vgPromoCode.setText(null);
            FloatingLabelField promoCodeField = this.binding.vgPromoCode;
            String hint = this.fragment.getString(R.string.kz_registration_promo_code);
            kj.i_2.g("getString(R.string.kz_registration_promo_code)", hint);
            // The hint is reset to the promo-code label string, and the error display is turned
            // off.
            promoCodeField.setHint(hint);
            this.binding.vgPromoCode.setErrorEnabled(false);
            // Runs after the field is cleared and its error is disabled, so the button state
            // reflects the collapsed input.
            this.fragment.updateGetSmsButtonState();
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    PromoCodeHideClickListener.this.clickEnabled = true;
                }
            }, 750);
        }
    }
}
