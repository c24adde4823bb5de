/*
 * Text watcher for the SMS code field of a WithdrawalCardsHolder. After each edit it passes the
 * current text to the holder's onSmsCodeSaved callback, stores it as the state's code, and enables
 * or disables the apply button according to isFormValid.
 */
package withdrawal.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class SmsCodeWatcher
implements TextWatcher {
    public final WithdrawalCardsHolder holder;

    public SmsCodeWatcher(WithdrawalCardsHolder withdrawalCardsHolder) {
        this.holder = withdrawalCardsHolder;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null Editable is treated as an empty code.
        String code = editable != null ? editable.toString() : null;
        if (code == null) {
            code = "";
        }
        // The callback runs before getItem. If the holder has no state yet, the callback has
        // already fired when getItem fails.
        this.holder.onSmsCodeSaved.invoke(code);
        this.holder.getItem().code = code;
        WithdrawalCardsHolder cardsHolder = this.holder;
        cardsHolder.binding.tvApply.setEnabled(cardsHolder.isFormValid());
    }
}
