/*
 * Forwards an edit field's full text, unfiltered, to one of two callbacks after each change. The
 * holder's current EventStateItem decides which one. If its state passes the i_2.c check against
 * the emulation_tab_events_state_hint string, onHintMatched receives the text; otherwise
 * onOtherTextChanged does. The item is looked up on every edit, so the callback chosen follows
 * whatever item the holder has at that moment.
 */
package emulation2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.m_2;

import biz.cylevik.kz.winline.R;

import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateTextWatcher implements TextWatcher {

    public final EventStateViewHolder holder;
    public final Function1<? super String, Unit> onHintMatched;
    public final Function1<? super String, Unit> onOtherTextChanged;

    public StateTextWatcher(
            EventStateViewHolder holder,
            Function1<? super String, Unit> onHintMatched,
            Function1<? super String, Unit> onOtherTextChanged
    ) {
        this.holder = holder;
        this.onHintMatched = onHintMatched;
        this.onOtherTextChanged = onOtherTextChanged;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String amountStr = editable == null ? null : editable.toString();
        // No digit filtering happens, unlike the amount watcher, so letters and punctuation reach
        // the callback as typed; a null Editable becomes an empty string.
        if (amountStr == null) amountStr = "";

        EventStateViewHolder.EventStateItem item = holder.item;
        // The holder's item must be set before any edit, or the method fails here.
        if (item == null) {
            i_2.o("item");
            throw null;
        }
        if (i_2.c(item.state, m_2.f(R.string.emulation_tab_events_state_hint))) {
            Function1<? super String, Unit> function1 = this.onHintMatched;
            // A null callback is skipped, so either handler may be left out.
            if (function1 != null) {
                function1.invoke(amountStr);
            }
        } else {
            Function1<? super String, Unit> function12 = this.onOtherTextChanged;
            if (function12 != null) {
                function12.invoke(amountStr);
            }
        }
    }
}
