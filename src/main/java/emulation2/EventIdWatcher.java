/*
 * Keeps only the digits of each edit and passes them to onValueChanged, skipping the call when no
 * callback was given. The other two hooks are empty.
 */
package emulation2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

import kj.i_2;
import kotlin.jvm.functions.Function1;

public final class EventIdWatcher implements TextWatcher {
    public EventIdWatcher(Function1 onValueChanged) {
        this.onValueChanged = onValueChanged;
    }
    @Override
    public final void afterTextChanged(@Nullable Editable s) {
        String decimalText;
        // A null Editable leads to the empty string below, so a present callback always gets a
        // non-null string.
        if (s!=null) {
            String text = s.toString();
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (int i=0; i<length; i++) {
                // Digits keep their order, so "ev-12 7" becomes "127"; digits from other Unicode
                // scripts count too.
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
        Function1 onValueChanged = this.onValueChanged;
        // The constructor accepts a null callback, which is why the call is guarded here.
        if (onValueChanged!=null) {
            onValueChanged.invoke(decimalText);
        }
    }
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public final Function1 onValueChanged;
}
