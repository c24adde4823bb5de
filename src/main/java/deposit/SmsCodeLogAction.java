/*
 * Function1 callback bound to a DepositBinding that receives a chosen
 * AmountVariantHolder.AmountItem. It passes the amount field's getEtReg() result and the item's
 * amount, as a string, to io.sentry.android.core.z_2.e.
 */
package deposit;

import app.binding.DepositBinding;

import adapter.AmountVariantHolder;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmsCodeLogAction extends Lambda implements Function1 {
    public final DepositBinding binding;

    public SmsCodeLogAction(DepositBinding depositBinding) {
        super(1);
        this.binding = depositBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AmountVariantHolder.AmountItem item = (AmountVariantHolder.AmountItem) obj;
        Intrinsics.h("item", item);
        // String.valueOf prints the amount as Java formats its type, so an int 500 becomes "500"
        // while a double 500.0 becomes "500.0".
        io.sentry.android.core.z_2.e(this.binding.vgInputAmount.getEtReg(), String.valueOf(item.amount));
        return Unit.INSTANCE;
    }
}
