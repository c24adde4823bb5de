/*
 * Reacts to edits in the stake field of a CouponOrdinarBetHolder: after each change it toggles the
 * hint, lets the holder resize the text, and reports the holder's current sum through
 * onSumChanged. Only afterTextChanged does work; the other two TextWatcher hooks are empty.
 */
package app.coupon.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountTextWatcher implements TextWatcher {

    public final CouponOrdinarBetHolder holder;

    public AmountTextWatcher(CouponOrdinarBetHolder couponOrdinarBetHolder) {
        this.holder = couponOrdinarBetHolder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        View tvSumHint = this.holder.binding.tvSumHint;
        kj.i_2.g("binding.tvSumHint", tvSumHint);
        // 0 and 8 are View.VISIBLE and View.GONE, so the hint shows for null text or when sj.r.h
        // holds, and hides otherwise.
        tvSumHint.setVisibility((editable == null || sj.r.h(editable)) ? 0 : 8);
        if (editable != null) {
            this.holder.updateSumTextSize(editable);
        }
        CouponOrdinarBetHolder couponOrdinarBetHolder = this.holder;
        Function2<CouponOrdinarBetHolder.CouponItem, Double, Unit> function2 = couponOrdinarBetHolder.onSumChanged;
        // Without a listener nothing is reported.
        if (function2 == null) {
            return;
        }
        CouponOrdinarBetHolder.CouponItem couponItem = couponOrdinarBetHolder.item;
        Double d = null;
        if (couponItem == null) {
            kj.i_2.o("item");
            throw null;
        }
        // The sum comes from the holder's sumTextWatcher, not from the edited text itself; a null
        // sum is sent as 0.0.
        Double d2 = couponOrdinarBetHolder.sumTextWatcher.getSum();
        if (d2 != null) {
            d = Double.valueOf(d2.doubleValue());
        }
        function2.invoke(couponItem, Double.valueOf(d == null ? 0.0d : d.doubleValue()));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
