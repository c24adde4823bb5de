/*
 * Function1 callback run when a payment type item is picked. It updates the fragment's and the
 * view model's selection and refreshes the submit state and hint.
 */
package deposit;

import app.ui.payment.PaymentTypeViewHolder;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemSelectAction extends Lambda implements Function1 {
    public final DepositFragment owner;

    public ItemSelectAction(DepositFragment zalroMexDepositFragment) {
        super(1);
        this.owner = zalroMexDepositFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaymentTypeViewHolder.PaymentItem item = (PaymentTypeViewHolder.PaymentItem) obj;
        Intrinsics.h("item", item);
        DepositFragment zalroMexDepositFragment = this.owner;
        // SMS state is reset only when the type actually changes, so reselecting the current type
        // keeps it. The check reads the previous paymentMethodState, so it must run before that
        // field is overwritten below.
        if (zalroMexDepositFragment.paymentMethodState.type != item.type) {
            DepositFragment.resetSmsState(zalroMexDepositFragment);
        }
        this.owner.getViewModel().selectPaymentType(item.type);
        // updateSubmitState runs while paymentMethodState still holds the old item, though the
        // view model already has the new type. updateHint runs after the field is replaced, so it
        // sees the new item.
        DepositFragment.updateSubmitState(zalroMexDepositFragment);
        zalroMexDepositFragment.paymentMethodState = item;
        zalroMexDepositFragment.updateHint();
        return Unit.INSTANCE;
    }
}
