package io.sentry.android.core;

import android.graphics.Typeface;
import android.widget.EditText;

/** Edit-text helpers the input fields call under this name. */
public final class z_2 {
    private z_2() {
    }

    /** Keeps the regular typeface on a field whose text is masked (masking switches it to monospace). */
    public static void d(EditText editText) {
        editText.setTypeface(Typeface.DEFAULT);
    }

    /** Sets the text and puts the cursor after it. */
    public static void e(EditText editText, CharSequence text) {
        editText.setText(text);
        editText.setSelection(editText.getText().length());
    }
}
