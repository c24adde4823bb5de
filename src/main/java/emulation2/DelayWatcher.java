/*
 * Strips every edit of the delay field down to its digits and passes the result to onValueChanged.
 * The two other TextWatcher hooks are left empty.
 */
package emulation2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kj.i_2;
import kotlin.jvm.functions.Function1;

public final class DelayWatcher implements TextWatcher {
    public DelayWatcher(@NonNull Function1 onValueChanged) {
        this.onValueChanged = onValueChanged;
    }

    @Override
    public final void afterTextChanged(@Nullable Editable s) {
        String decimalText;
        // When s is null, decimalText stays null and is replaced by "" below, so the callback
        // always gets a string.
        if (s!=null) {
            String text = s.toString();
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (int i=0; i<length; i++) {
                // Digits keep their order and anything else is dropped: "5 s0" gives "50". Digits
                // from other Unicode scripts also pass.
                Character filter = Character.valueOf(text.charAt(i));
                boolean digit = Character.isDigit(filter);
                if (digit) {
                    builder.append(filter);
                }
            }

            decimalText = builder.toString();
            i_2.g("filterTo(StringBuilder(), predicate).toString()", decimalText);
        } else {
            decimalText = null;
        }

        if (decimalText==null) {
            decimalText = "";
        }
        this.onValueChanged.invoke(decimalText);
    }
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public final Function1 onValueChanged;
}
