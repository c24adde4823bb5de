/*
 * Replaces the first TagViewHolder.TagItem in the owner fragment's adapter list with the tag item
 * passed to invoke. It scans the differ's items from the front and returns Unit.INSTANCE, changing
 * nothing when the adapter is null or no tag item is present.
 */
package app.payment.withdrawal2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.evdenix.core.WithdrawalAdapter;
import payment.withdrawal.items.TagViewHolder;

public final class AddItemLambda extends kj.j_2 implements Function1 {
    public final PaymentWithdrawalFragment owner;

    public AddItemLambda(PaymentWithdrawalFragment paymentWithdrawalFragment) {
        super(1);
        this.owner = paymentWithdrawalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TagViewHolder.TagItem tagItem = (TagViewHolder.TagItem) obj;
        WithdrawalAdapter withdrawalAdapter = this.owner.recyclerAdapter;
        if (withdrawalAdapter != null) {
            kj.i_2.g("it", tagItem);
            List list = (List) withdrawalAdapter.differ.items;
            Iterator it = list.iterator();
            // i counts the items ahead of the first TagItem, so [OrderItem, TagItem, X] stops the
            // loop with i = 1; an exhausted iterator sets i to -1.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (it.next() instanceof TagViewHolder.TagItem) {
                    break;
                } else {
                    i++;
                }
            }
            // A -1 index means no tag slot exists, so the new item only replaces an existing one
            // and is never added.
            if (i > -1) {
                withdrawalAdapter.differ.setItem(i, tagItem, new Object());
            }
        }
        return Unit.INSTANCE;
    }
}
