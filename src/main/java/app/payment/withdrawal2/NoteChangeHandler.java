/*
 * Copies each new note text into the withdrawal view model's text field, replacing the previous
 * value; no other state or view is touched.
 */
package app.payment.withdrawal2;

import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;
import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteChangeHandler extends Lambda implements Function1 {
    public final PaymentWithdrawalFragment fragment;

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        Intrinsics.h("it", text);
        PaymentWithdrawalFragment fragment = this.fragment;
        int defaultValue = PaymentWithdrawalFragment.DEFAULT_VALUE;
        PaymentWithdrawalViewModel model = fragment.getViewModel();
        model.getClass();
        // The string is stored exactly as given, including an empty one.
        model.text = text;
        return Unit.INSTANCE;
    }

    public NoteChangeHandler(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
