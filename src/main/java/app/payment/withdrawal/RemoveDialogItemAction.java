package app.payment.withdrawal;

import java.util.Iterator;
import java.util.List;

import adapter2.WithdrawalAdapter;

import jvminternal.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import withdrawal.ui.PaymentVariantsHolder;

/**
 * Puts the received PaymentVariantsHolder.PaymentVariantsItem at the index of the first null or the first item of
 * that type. With neither in the list, nothing is inserted. For [A, null, Item], index 1 is
 * replaced.
 */
public final class RemoveDialogItemAction extends LambdaBase implements Function1 {
    public final PaymentWithdrawalFragment fragment;

    public RemoveDialogItemAction(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentVariantsHolder.PaymentVariantsItem paymentVariantsItem = (PaymentVariantsHolder.PaymentVariantsItem) obj;
        WithdrawalAdapter withdrawalAdapter2 = this.fragment.adapter;
        if (withdrawalAdapter2 != null) {
            List list = (List) withdrawalAdapter2.itemsHolder.items;
            Iterator iterator = list.iterator();
            int i = 0;
            // Replaces the first item of this type (or an empty slot) with the new one
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (next != null && !(next instanceof PaymentVariantsHolder.PaymentVariantsItem)) {
                        i++;
                        continue;
                    }
                } else {
                    // -1 marks that no slot was found, which skips setItem.
                    i = -1;
                }
                if (i > -1) {
                    withdrawalAdapter2.itemsHolder.setItem(i, paymentVariantsItem, -1);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
