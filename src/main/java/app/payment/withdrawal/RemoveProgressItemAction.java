/*
 * Header LiveData callback that puts the received CentralInfoItem into the adapter's list at the
 * first slot that is null or already holds a CentralInfoItem. With neither present nothing
 * changes, and after onDestroyView the null adapter makes the value a no-op.
 */
package app.payment.withdrawal;

import java.util.Iterator;
import java.util.List;

import adapter2.WithdrawalAdapter;

import jvminternal.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import withdrawal.ui.CentralInfoViewHolder;

public final class RemoveProgressItemAction extends LambdaBase implements Function1 {
    public final PaymentWithdrawalFragment fragment;

    public RemoveProgressItemAction(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CentralInfoViewHolder.CentralInfoItem centralInfoItem = (CentralInfoViewHolder.CentralInfoItem) obj;
        WithdrawalAdapter withdrawalAdapter2 = this.fragment.adapter;
        if (withdrawalAdapter2 != null) {
            List list = (List) withdrawalAdapter2.itemsHolder.items;
            Iterator iterator = list.iterator();
            int i = 0;
            // Replaces the first item of this type (or an empty slot) with the new one
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    // A non-matching item only advances the index; the first null or
                    // CentralInfoItem leaves the loop with i at its position.
                    if (next != null && !(next instanceof CentralInfoViewHolder.CentralInfoItem)) {
                        i++;
                        continue;
                    }
                } else {
                    // The end of the list was reached without a match: for [A, B], i becomes -1
                    // and nothing is set, while [A, null, Info] stops at index 1.
                    i = -1;
                }
                if (i > -1) {
                    withdrawalAdapter2.itemsHolder.setItem(i, centralInfoItem, -1);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
