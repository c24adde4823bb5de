/*
 * Regroups the IBAN field's text into chunks of four characters after each edit and keeps the
 * cursor at the end of the text.
 */
package withdrawal.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class IbanSpacingTextWatcher implements TextWatcher {
    public final CentralInfoViewHolder holder;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public IbanSpacingTextWatcher(CentralInfoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void afterTextChanged(Editable it) {
        // Builds the target text from the four-character chunks that StringsKt.chunked returns.
        // Writing it back triggers this watcher again, and that recursion ends once the built text
        // equals the field's text.
        String value = aj.v_2.v(kotlin.text.StringsKt.chunked(sj.r.j(String.valueOf(it), " ", "", false), 4), " ", null, null, null, 62);
        if (!kj.i_2.c(value, String.valueOf(it))) {
            this.holder.binding.vgIBAN.getEtReg().setText(value);
        }
        TextView editText = this.holder.binding.vgIBAN.getEtReg();
        // The cursor moves to the end on every pass, even after an edit in the middle of the
        // number.
        this.holder.binding.vgIBAN.getEtReg().setSelection(editText.length());
    }
}
