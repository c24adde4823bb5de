/*
 * Forwards the field's full text to a callback after each change.
 */
package withdrawal.ui;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangedCallbackWatcher implements TextWatcher {
    public final Function1<String, Unit> callback;

    public TextChangedCallbackWatcher(Function1<? super String, Unit> callback) {
        // An unchecked cast that only narrows the wildcard parameter; erasure means no runtime
        // check is made.
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Function1<String, Unit> function1 = this.callback;
        // A null Editable is passed on as an empty string, so the callback always receives a
        // non-null value.
        String editable = s != null ? s.toString() : null;
        if (editable == null) {
            editable = "";
        }
        function1.invoke(editable);
    }
}
