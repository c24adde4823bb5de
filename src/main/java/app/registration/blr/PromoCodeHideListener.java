package app.registration.blr;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

import app.binding.BlrRegistrationBinding;

import app.ui.input.FloatingLabelField;

public final class PromoCodeHideListener implements android.view.View.OnClickListener {
    public final BlrRegistrationBinding binding;
    public final BlrRegistrationFragment fragment;
    public boolean enabled = true;

    public PromoCodeHideListener(BlrRegistrationBinding blrRegistrationBinding, BlrRegistrationFragment blrRegistrationFragment) {
        this.binding = blrRegistrationBinding;
        this.fragment = blrRegistrationFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        kj.i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            
            View vgPromoCodeContainer = binding.vgPromoCodeContainer;
            kj.i_2.g("vgPromoCodeContainer", vgPromoCodeContainer);
            vgPromoCodeContainer.setVisibility(8);

            View vgIHavePromoCode = binding.vgIHavePromoCode;
            kj.i_2.g("vgIHavePromoCode", vgIHavePromoCode);
            vgIHavePromoCode.setVisibility(0);

            // Clearing the text means RegisterSubmitClickListener, which reads this field on
            // submit, no longer picks up a discarded code.
            binding.vgPromoCode.setText(null);

            FloatingLabelField etPromoCode = binding.vgPromoCode;
            // The hint is set back to the plain promo-code title, replacing whatever hint the
            // field showed before.
            String title = this.fragment.getString(R.string.title_promo_code);
            kj.i_2.g("getString(R.string.title_promo_code)", title);
            etPromoCode.setHint(title);

            // Error display is turned off, so an error set by RegistrationEventHandler for a
            // rejected promo code does not remain on the hidden field.
            binding.vgPromoCode.setErrorEnabled(false);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    PromoCodeHideListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
