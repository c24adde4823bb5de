/*
 * Called when a quick-sum item is picked in the coupon. It writes the item's sum into etSum,
 * clears focus from that field, hides the included bet-sums list and returns Unit.
 */
package app.lansavo.ui;

import app.binding.CouponBinding;

import app.sum.ui.SumViewHolder;

import app.views.ViewUtils;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Puts the selected sum item into the sum input.
 */
public final class OutcomeItemSelectedHandler extends j_2 implements Function1 {
    public final CouponBinding binding;

    public OutcomeItemSelectedHandler(CouponBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
//kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a SumViewHolder.SumItem; any other type throws ClassCastException.
        SumViewHolder.SumItem sumItem = (SumViewHolder.SumItem) obj;
        i_2.h("item", sumItem);
        // The text comes from String.valueOf, so it follows Java's default formatting of the sum's
        // type.
        this.binding.etSum.setText(String.valueOf(sumItem.sum));
        this.binding.etSum.clearFocus();

        // Closes the list of sums once a value is chosen.
        ViewUtils.setVisible(this.binding.includeBetSums.root, false);
        return Unit.INSTANCE;
    }
}
