/*
 * Removes every non-digit character from an edit field after each change and passes the remaining
 * digits to one callback. Unlike the amount watcher, it consults no item or hint.
 */
package emulation2;

import android.text.Editable;
import android.text.TextWatcher;

import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DigitsOnlyTextWatcher implements TextWatcher {
    public final Function1<? super String, Unit> onDigitsChanged;

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Example: "1 5s" becomes "15"; Character.isDigit also accepts digits from non-Latin
        // scripts.
        String filtered = editable == null ? null : editable.toString();
        if (filtered != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < filtered.length(); i++) {
                char currentChar = filtered.charAt(i);
                if (Character.isDigit(currentChar)) {
                    stringBuilder.append(currentChar);
                }
            }
            filtered = stringBuilder.toString();
            i_2.g("filterTo(StringBuilder(), predicate).toString()", filtered);
        } else {
            // A null Editable is reported as an empty string, not null.
            filtered = "";
        }
        // The callback is invoked without a null check, so it must be non-null.
        onDigitsChanged.invoke(filtered);
    }

    public DigitsOnlyTextWatcher(Function1<? super String, Unit> onDigitsChanged) {
        this.onDigitsChanged = onDigitsChanged;
    }

}
