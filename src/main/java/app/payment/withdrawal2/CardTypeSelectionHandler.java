/*
 * Handles a payment type chosen on the withdrawal screen. Only the CARD type changes anything: it
 * searches the view model's paymentMethods for the first PaymentTypeResponse with the same type
 * and makes it selectedPaymentMethod. Every other type goes to the default branch and leaves the
 * model unchanged.
 */
package app.payment.withdrawal2;

import app.payment.PaymentMethod;
import app.payment.model.PaymentTypeResponse;
import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;
import kj.Intrinsics;
import kj.Lambda;
import payment.PaymentTypeItem;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardTypeSelectionHandler extends Lambda implements Function1 {
    public final PaymentWithdrawalFragment fragment;

    @Override
    public final Object invoke(Object o) {
        PaymentTypeItem paymentTypeItem = (PaymentTypeItem) o;
        Intrinsics.h("it", paymentTypeItem);
        PaymentMethod itemType = paymentTypeItem.type;
        // Switching on the enum dereferences it, so a null type throws NullPointerException before
        // any branch runs.
        switch (itemType) {
            case CARD:
                {
                    PaymentWithdrawalFragment fragment = this.fragment;
                    int defaultValue = PaymentWithdrawalFragment.DEFAULT_VALUE;
                    PaymentWithdrawalViewModel model = fragment.getViewModel();
                    PaymentMethod type = paymentTypeItem.type;
                    model.getClass();
                    Intrinsics.h("type", type);
                    Iterable paymentTypes = model.paymentMethods;
                    // When paymentMethods is null, nothing is searched and the current selection
                    // stays.
                    if (paymentTypes != null) {
                        Iterator iterator = paymentTypes.iterator();
                        Object candidate;
                        // first available payment type matching the selected one
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while ((((PaymentTypeResponse) candidate).getType() == type ? 1 : 0) == 0);
                        PaymentTypeResponse found = (PaymentTypeResponse) candidate;
                        // Unlike the card-number lookup, a miss keeps the previous
                        // selectedPaymentMethod instead of clearing it.
                        if (found != null) {
                            model.selectedPaymentMethod = found;
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public CardTypeSelectionHandler(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
