/*
 * Handles a card picked from the available-card list. It looks for the PaymentCardInfo in the view
 * model's withdrawalCards whose card number equals the picked item's numberCard and stores it as
 * selectedWithdrawalCard. It then asks the model to rebuild the order container with new limits.
 */
package app.payment.withdrawal2;

import app.payment.model.PaymentCardInfo;
import app.ui.cards.AvailableCardItem;
import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;
import kj.Intrinsics;
import kj.Lambda;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardNumberSelectionHandler extends Lambda implements Function1 {
    public final PaymentWithdrawalFragment fragment;

    @Override
    public final Object invoke(Object o) {
        AvailableCardItem availableCardItem = (AvailableCardItem) o;
        Intrinsics.h("it", availableCardItem);
        PaymentWithdrawalFragment fragment = this.fragment;
        int defaultValue = PaymentWithdrawalFragment.DEFAULT_VALUE;
        PaymentWithdrawalViewModel model = fragment.getViewModel();
        String numberCard = availableCardItem.numberCard;
        model.getClass();
        Intrinsics.h("numberCard", numberCard);
        Iterator<PaymentCardInfo> iterator = model.withdrawalCards.iterator();
        Object card;
        // the card with the chosen number, or null if none matches
        do {
            if (!iterator.hasNext()) {
                card = null;
                break;
            }
            card = iterator.next();
        } while (!Intrinsics.c(((PaymentCardInfo) card).getCardNumber(), numberCard));
        // A miss clears the previous selection instead of keeping it, and the limits are rebuilt
        // in that case too.
        model.selectedWithdrawalCard = (PaymentCardInfo) card;
        model.getOrderContainerWithNewLimits();
        return Unit.INSTANCE;
    }

    public CardNumberSelectionHandler(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
