/*
 * Filters an amount field's text down to its digits after every edit and passes the result to one
 * of two callbacks. The holder's current item decides which callback gets it. When its hint passes
 * the i_2.c check against the emulation_tab_x5_amount_hint string, onAmountMatched receives the
 * digits; otherwise onAmountChanged does. The item is read at each edit, so the holder must have
 * one set before the user types.
 */
package emulation2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.m_2;

import biz.cylevik.kz.winline.R;

import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AmountTextWatcher implements TextWatcher {

    public final EmulationViewHolder holder;
    public final Function1<? super String, Unit> onAmountMatched;
    public final Function1<? super String, Unit> onAmountChanged;

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Character.isDigit also keeps digits from non-Latin scripts, not only ASCII ones; for
        // example "12.5 kg" becomes "125".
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
            filtered = null;
        }
        String amount = filtered;
        // A null Editable ends up as an empty string, so neither callback ever receives null.
        if (amount == null) amount = "";

        EmulationViewHolder.EmulationItem item = holder.item;
        // If no item has been set yet, the method fails here before it chooses a callback.
        if (item == null) {
            i_2.o("item");
            throw null;
        }
        if (i_2.c(item.hint, m_2.f(R.string.emulation_tab_x5_amount_hint))) {
            // Both branches skip a null callback without error.
            Function1<? super String, Unit> function1 = this.onAmountMatched;
            if (function1 != null) {
                function1.invoke(amount);
            }
        } else {
            Function1<? super String, Unit> function12 = this.onAmountChanged;
            if (function12 != null) {
                function12.invoke(amount);
            }
        }
    }

    public AmountTextWatcher(
            EmulationViewHolder holder,
            Function1<? super String, Unit> onAmountMatched,
            Function1<? super String, Unit> onAmountChanged
    ) {
        this.holder = holder;
        this.onAmountMatched = onAmountMatched;
        this.onAmountChanged = onAmountChanged;
    }

}
