package app.coupon.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the stake typed into a sum field as a number: spaces are ignored and a comma counts as the
 * decimal point. getSum() is null while the field is empty or holds no number.
 */
public final class SumInputWatcher implements TextWatcher {
    private Double sum;

    public final Double getSum() {
        return sum;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString().replace(" ", "").replace("\u00a0", "").replace(',', '.');
        try {
            sum = text.isEmpty() ? null : Double.valueOf(text);
        } catch (NumberFormatException e) {
            sum = null;
        }
    }
}
