/*
 * TextWatcher bound to a DepositFragment that acts after each text change. If the SMS block is
 * visible, it resets the SMS state. In every case it recomputes the submit state.
 */
package deposit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.binding.DepositBinding;

import kj.Intrinsics;

public final class SmsFieldWatcher implements TextWatcher {
    public final DepositFragment owner;

    public SmsFieldWatcher(DepositFragment zalroMexDepositFragment) {
        this.owner = zalroMexDepositFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        DepositBinding depositBinding = this.owner.binding;
        Intrinsics.e(depositBinding);
        View vgSms = depositBinding.vgSms;
        Intrinsics.g("binding.vgSms", vgSms);
        // 0 is View.VISIBLE. A hidden or gone SMS block is left as is, so typing before the SMS
        // block is shown resets nothing.
        if (vgSms.getVisibility() == 0) {
            DepositFragment.resetSmsState(this.owner);
        }
        // The submit state is refreshed after any reset, so it reflects the cleared SMS state.
        DepositFragment.updateSubmitState(this.owner);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
