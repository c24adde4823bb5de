/*
 * Swaps the contents of the payment-method adapter for a new list in two steps: clear, then
 * append.
 */
package app.payment.deposit;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import payment.PaymentTypeAdapter;

import ui.recycler.AdapterItems;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class PaymentMethodsHandler extends LambdaBase implements Function1 {
    public final PaymentDepositFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null methodsAdapter or a null itemsHolder skips each step. Both steps re-read
        // fragment.methodsAdapter rather than reusing one reference.
        PaymentTypeAdapter adapter = fragment.methodsAdapter;
        if (adapter != null) {
            AdapterItems items = adapter.itemsHolder;
            if (items != null) {
                items.clearItems();
            }
        }

        adapter = fragment.methodsAdapter;
        if (adapter != null) {
            AdapterItems items = adapter.itemsHolder;
            if (items != null) {
                Intrinsics.checkNotNullExpressionValue("it", list);
                // Appending after the clear leaves the adapter holding exactly the new list, in
                // its order.
                items.appendItems(list);
            }
        }

        return Unit.INSTANCE;
    }

    public PaymentMethodsHandler(PaymentDepositFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
