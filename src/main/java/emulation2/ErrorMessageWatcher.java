/*
 * Copies each edit of the message field into a new item for the owning holder and passes that item
 * to onItemChanged.
 */
package emulation2;

import android.text.Editable;
import android.text.TextWatcher;

import kj.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import emulation2.ErrorEmulationViewHolder.ErrorEmulationItem;

public final class ErrorMessageWatcher implements TextWatcher {
    public final ErrorEmulationViewHolder this$0;

    public ErrorMessageWatcher(ErrorEmulationViewHolder holder) {
        this.this$0 = holder;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        i_2.h("s", s);
        ErrorEmulationViewHolder holder = this.this$0;
        Function1<ErrorEmulationItem, Unit> onItemChanged = holder.onItemChanged;
        ErrorEmulationItem item = holder.getItem();
        String message = s.toString();
        // Mask 15 keeps request, both flags and customCode from the current item, so only
        // errorMessage changes; the false, false and 0 arguments are ignored.
        onItemChanged.invoke(ErrorEmulationItem.copy(item, false, false, 0, message, 15));
    }

    @Override
    public final void beforeTextChanged(CharSequence cs, int start, int after, int count) {
        i_2.h("s", cs);
    }

    @Override
    public final void onTextChanged(CharSequence cs, int start, int before, int count) {
        i_2.h("s", cs);
    }
}
