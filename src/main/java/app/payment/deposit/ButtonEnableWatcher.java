/*
 * Keeps the payment button enabled only while the amount field has non-blank text.
 */
package app.payment.deposit;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.SearchScreenBinding3;

import kotlin.text.StringsKt;

public final class ButtonEnableWatcher implements TextWatcher {
    public final SearchScreenBinding3 binding;

    public ButtonEnableWatcher(SearchScreenBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // enabled here is true when the text is null or blank, which includes whitespace-only
        // input such as "  ", and the button gets its negation.
        boolean enabled = editable == null || StringsKt.isBlank(editable);
        this.binding.btnPayment.setEnabled(!enabled);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i11, int i12, int i13) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i11, int i12, int i13) {
    }
}
