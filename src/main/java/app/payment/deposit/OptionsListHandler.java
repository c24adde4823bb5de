/*
 * Replaces the items of the fragment's sumsAdapter with a new list and redraws it. If the fragment
 * has no sumsAdapter, the list is dropped; otherwise notifyDataSetChanged follows replaceItems so
 * the list shows the new items.
 */
package app.payment.deposit;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import payment.SumAdapter;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class OptionsListHandler extends LambdaBase implements Function1 {
    public final PaymentDepositFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        SumAdapter adapter = fragment.sumsAdapter;
        if (adapter != null) {
            Intrinsics.checkNotNullExpressionValue("it", list);
            adapter.itemsHolder.replaceItems(list);
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }

    public OptionsListHandler(PaymentDepositFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
