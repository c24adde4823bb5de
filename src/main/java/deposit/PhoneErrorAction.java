/*
 * Function1 text-change callback for the deposit phone field, driven by the fragment's
 * isPhoneValid. When the phone is invalid, it puts an error on vgInputPhone, with text chosen by
 * the current payment method, and switches vgPhone to the error background. When it is valid, it
 * clears the error, restores the normal background and rebuilds the hint through updateHint. The
 * String argument is only passed to Intrinsics.h.
 */
package deposit;

import app.payment.PaymentMethod;
import app.binding.DepositBinding;

import app.ui.input.FloatingLabelField;

import biz.cylevik.kz.winline.R;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;

public final class PhoneErrorAction extends Lambda implements Function1 {
    public final DepositFragment owner;

    public PhoneErrorAction(DepositFragment zalroMexDepositFragment) {
        super(1);
        this.owner = zalroMexDepositFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.h("it", (String) obj);
        DepositFragment zalroMexDepositFragment = this.owner;
        int defaultIndex = DepositFragment.DEFAULT_INDEX;
        if (!zalroMexDepositFragment.isPhoneValid()) {
            // QIWI gets the wallet error text, and every other method gets the wrong-phone-number
            // text. A method added later falls into the phone message unless it is handled here.
            if (zalroMexDepositFragment.paymentMethodState.type == PaymentMethod.QIWI) {
                DepositBinding depositBinding = zalroMexDepositFragment.binding;
                Intrinsics.e(depositBinding);
                FloatingLabelField floatingLabelField = depositBinding.vgInputPhone;
                String walletError = zalroMexDepositFragment.getString(R.string.kz_payment_deposit_wallet_error);
                Intrinsics.g("getString(R.string.kz_pa\u2026ent_deposit_wallet_error)", walletError);
                floatingLabelField.setError(walletError);
            } else {
                DepositBinding depositBinding2 = zalroMexDepositFragment.binding;
                Intrinsics.e(depositBinding2);
                FloatingLabelField floatingLabelField2 = depositBinding2.vgInputPhone;
                String phoneError = zalroMexDepositFragment.getString(R.string.authenticate_wrong_phone_number);
                Intrinsics.g("getString(R.string.authe\u2026icate_wrong_phone_number)", phoneError);
                floatingLabelField2.setError(phoneError);
            }
            DepositBinding depositBinding3 = zalroMexDepositFragment.binding;
            Intrinsics.e(depositBinding3);
            // The error text goes on vgInputPhone but the background is changed on vgPhone, so
            // both views must exist in the binding.
            depositBinding3.vgPhone.setBackground(ContextCompat.getDrawable(zalroMexDepositFragment.requireContext(), R.drawable.bg_kz_payment_edit_text_error));
        } else {
            DepositBinding depositBinding4 = zalroMexDepositFragment.binding;
            Intrinsics.e(depositBinding4);
            // setErrorEnabled(false) removes an error left by an earlier invalid state. The hint
            // is then rebuilt because the fragment's updateHint decides its text from the current
            // state.
            depositBinding4.vgInputPhone.setErrorEnabled(false);
            DepositBinding depositBinding5 = zalroMexDepositFragment.binding;
            Intrinsics.e(depositBinding5);
            depositBinding5.vgPhone.setBackground(ContextCompat.getDrawable(zalroMexDepositFragment.requireContext(), R.drawable.bg_kz_payment_edit_text));
            zalroMexDepositFragment.updateHint();
        }
        return Unit.INSTANCE;
    }
}
