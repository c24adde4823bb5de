/*
 * Shows or hides the LansaVoSheet's sum hint each time the sum field gains or loses focus.
 */
package app.lansavo.ui;

import android.text.Editable;
import android.view.View;

import kj.i_2;

import sj.r;

public final class SumHintFocusListener implements View.OnFocusChangeListener {
    public final LansaVoSheet sheet;

    public SumHintFocusListener(LansaVoSheet sheet) {
        this.sheet = sheet;
    }

    @Override
// android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Reads the sheet's binding rather than the view argument, so the listener always acts on
        // that sheet's hint.
        LansaVoSheet this$0 = this.sheet;
        i_2.h("this$0", this$0);

        View $this$isEmpty_u24lambda_u2d4 = this$0.binding.tvSumHint;
        i_2.g("binding.tvSumHint", $this$isEmpty_u24lambda_u2d4);

        // The text is read from etSum at focus-change time.
        Editable text = this$0.binding.etSum.getText();
        boolean z = false;

        // A null Editable is treated the same as r.h returning true. Example: empty text and focus
        // lost make the hint VISIBLE; empty text with focus makes it GONE.
        if (text == null || r.h(text)) {
            z = true;
        }
        // The hint shows only while the input is blank and unfocused.
        $this$isEmpty_u24lambda_u2d4.setVisibility(z && !hasFocus ? View.VISIBLE : View.GONE);
    }
}
