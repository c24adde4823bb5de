/*
 * Applies a number picked from the card list to the view model. If an SMS code was sent for a
 * different stored number, input is reset first; then, for the CARD method, the matching saved
 * card becomes selectedCard and its method's effective limits become minAmount and maxAmount.
 * Finally the state is rebuilt and both the card state and the IBAN state are posted.
 */
package app.payment.withdrawal;

import app.payment.PaymentMethod;
import app.payment.model.PaymentCardInfo;
import app.payment.model.PaymentTypeResponse;
import withdrawal.ui.PaymentCardHolder;
import format.FormatUtils;
import java.util.Iterator;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NumberSelectedHandler extends Lambda implements Function1 {
    public NumberSelectedHandler(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        PaymentCardHolder.CardItem cardItem = (PaymentCardHolder.CardItem) item;
        Intrinsics.h("it", cardItem);
        WithdrawalViewModel viewModel = this.fragment.getViewModel();
        Long maxLimit = null;
        // a different number invalidates an already sent SMS code
        if (viewModel.isSmsSent) {
            PaymentCardInfo selectedCard = viewModel.selectedCard;
            // The stored card's full number is compared with the picked item's; a null
            // selectedCard compares as a null number.
            if (!Intrinsics.areEqual(selectedCard != null ? selectedCard.getCardNumber() : null, cardItem.cardNumber)) {
                PaymentCardInfo currentCard = viewModel.selectedCard;
                String currentNumber;
                if (currentCard != null) {
                    currentNumber = currentCard.getCardNumber();
                } else {
                    currentNumber = null;
                }
                // The reset is skipped when there is no stored number or when sj.r.h returns true
                // for it.
                if (currentNumber != null && !sj.r.h(currentNumber)) {
                    viewModel.resetInput(false);
                }
            }
        }
        // Other payment methods keep their current selectedCard, minAmount and maxAmount; only the
        // state rebuild below runs for them.
        if (viewModel.selectedType == PaymentMethod.CARD) {
            Iterator<PaymentCardInfo> iterator = viewModel.availableCards.iterator();
            PaymentCardInfo foundCard = null;
            while (iterator.hasNext()) {
                PaymentCardInfo card = iterator.next();
                String number = card.getCardNumber();
                // Cards are matched on the last four characters of the picked number, e.g. an item
                // "4400 0000 1234" yields "1234"; the first card in list order whose number passes
                // sj.v_2.m with it wins.
                if (number != null && sj.v_2.m(number, kotlin.text.StringsKt.takeLast(cardItem.cardNumber, 4), false)) {
                    foundCard = card;
                    break;
                }
            }
            // selectedCard is overwritten even when no card matched, leaving it null.
            viewModel.selectedCard = foundCard;
            PaymentTypeResponse paymentType;
            PaymentTypeResponse.AmountLimits limits;
            Long minLimit;
            // Any null link in the card, method and limits chain yields null, and that null is
            // what centsToUnits receives; maxLimit starts as null for the same case.
            if (foundCard != null && (paymentType = foundCard.getMethod()) != null && (limits = paymentType.getAmount()) != null) {
                minLimit = limits.getEffectiveMinimum();
            } else {
                minLimit = null;
            }
            viewModel.minAmount = FormatUtils.centsToUnits(minLimit);
            PaymentCardInfo selectedCard = viewModel.selectedCard;
            if (selectedCard != null) {
                PaymentTypeResponse selectedType = selectedCard.getMethod();
                if (selectedType != null) {
                    PaymentTypeResponse.AmountLimits selectedLimits = selectedType.getAmount();
                    if (selectedLimits != null) {
                        maxLimit = selectedLimits.getEffectiveMaximum();
                    }
                }
            }
            viewModel.maxAmount = FormatUtils.centsToUnits(maxLimit);
        }
        viewModel.updateState();
        // postValue hands the update to the main thread; if several posts arrive before it runs,
        // observers see only the last one.
        viewModel.infoLiveData.postValue(viewModel.withdrawalItemMapper.createCardState(viewModel.state2));
        viewModel.headerLiveData.postValue(viewModel.withdrawalItemMapper.createIbanState(viewModel.state2));

        return Unit.INSTANCE;
    }

    public final PaymentWithdrawalFragment fragment;
}
