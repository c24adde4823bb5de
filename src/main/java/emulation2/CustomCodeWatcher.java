/*
 * Turns edits of the custom error code field into a new item for the owning
 * ErrorEmulationViewHolder. Non-digits are dropped and the remaining digits become the code. The
 * holder's onItemChanged then receives a copy with both error flags cleared, the new code and the
 * current text of the message field. Finally the radio group is cleared so no preset error stays
 * selected.
 */
package emulation2;

import android.text.Editable;
import android.text.TextWatcher;

import kj.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import emulation2.ErrorEmulationViewHolder.ErrorEmulationItem;

public final class CustomCodeWatcher implements TextWatcher {
    public final ErrorEmulationViewHolder this$0;
    public CustomCodeWatcher(ErrorEmulationViewHolder holder) {
        this.this$0 = holder;
    }

    @Override
    public final void afterTextChanged(Editable s) {

        i_2.h("s", s);
        // Only characters that Character.isDigit accepts are kept, so "4a04" becomes "404" and
        // then the code 404.
        String decimalText = s.toString();
        StringBuilder builder = new StringBuilder();
        int length = decimalText.length();
        for (int i=0; i<length; i++) {
            char it = decimalText.charAt(i);
            boolean digit = Character.isDigit(it);
            if (digit) {
                builder.append(it);
            }
        }

        String filteredStr = builder.toString();
        i_2.g("filterTo(StringBuilder(), predicate).toString()", filteredStr);
        boolean isNumber = !sj.r.h(filteredStr);


        // A digit run past the int range, such as "99999999999", is taken as 0.
        int code;
        try {
            code = isNumber ? Integer.parseInt(filteredStr) : 0;
        } catch (NumberFormatException e) {
            code = 0;
        }
        ErrorEmulationViewHolder holder = this.this$0;
        Function1<ErrorEmulationItem, Unit> onCheckChanged = holder.onItemChanged;
        ErrorEmulationItem item = holder.getItem();
        String errorMessage = String.valueOf(this.this$0.binding.etSecondField.getText());
        // With mask 1, only request is kept from the current item; err403, err501, the code and
        // the message all come from these arguments.
        ErrorEmulationItem copiedItem = ErrorEmulationItem.copy(item, false, false, code, errorMessage, 1);
        onCheckChanged.invoke(copiedItem);
        this.this$0.binding.rgOptions.clearCheck();
    }
    @Override
    public final void beforeTextChanged(CharSequence cs, int start, int before, int after) {
        i_2.h("s", cs);
    }
    @Override
    public final void onTextChanged(CharSequence cs, int start, int before, int after) {
        i_2.h("s", cs);
    }
}
