package app.password

import android.view.View
import app.binding.RalnoLixBinding
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment

/**
 * Focus on the KZ registration's promo-code field: gaining focus clears the field's error (a
 * rejected code is shown there by the registration result). kind is the screen's listener slot.
 */
class PromoCodeFocusListener(
    private val kind: Int,
    private val fragment: RalnoLixFragment,
    private val binding: RalnoLixBinding,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            binding.vgPromoCode.setErrorEnabled(false)
        }
    }
}
