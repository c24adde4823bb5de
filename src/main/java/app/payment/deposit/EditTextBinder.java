/*
 * Click callback given to SumAdapter: it writes the chosen sum string into etSum of the held
 * binding and puts the cursor after the last character.
 */
package app.payment.deposit;

import app.binding.SearchScreenBinding3;

import biz.cylevik.winline2.ui.views.EditTextSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Подставляет выбранную сумму в etSum и переносит курсор в конец
public final class EditTextBinder extends kj.j_2 implements Function1 {
    public final SearchScreenBinding3 binding;

    public EditTextBinder(SearchScreenBinding3 binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1) {
        String sum = (String) p1;
        kj.i_2.h("it", sum);

        binding.etSum.setText(sum);
        EditTextSelection etSum = binding.etSum;
        // The cursor index is the new text length; for a chosen sum "5000" it is 4, just past the
        // last digit.
        etSum.setSelection(String.valueOf(etSum.getText()).length());
        return Unit.INSTANCE;
    }
}
