/*
 * Adapts a one-argument Kotlin function to TextWatcher, reporting the whole text as a String after
 * each change. The before-change and on-change callbacks do nothing.
 */
package app.ui.input;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class TextChangedAdapter implements TextWatcher {

    public final Function1 callback;

    @Override
    public final void afterTextChanged(Editable editable) {
        String str;
        // A null editable is passed on as an empty string, so the callback never receives null.
        if (editable == null || (str = editable.toString()) == null) {
            str = "";
        }
        this.callback.invoke(str);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public TextChangedAdapter(Function1 function1) {
        this.callback = function1;
    }
}
