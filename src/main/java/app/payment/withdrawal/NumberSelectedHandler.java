package app.payment.withdrawal;

import app.payment.PaymentMethod;
import app.payment.model.PaymentCardInfo;
import app.payment.model.PaymentTypeResponse;
import app.payment.numbers.NumbersAdapter;
import format.FormatUtils;
import java.util.Iterator;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a number picked from the list. It drops the SMS state if the number changed, re-selects
 * the card and its limits for card withdrawals, then refreshes the derived state.
 */
public final class NumberSelectedHandler extends Lambda implements Function1 {
    public NumberSelectedHandler(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        NumbersAdapter.CardItem cardItem = (NumbersAdapter.CardItem) item;
        Intrinsics.h("it", cardItem);
        WithdrawalViewModel viewModel = this.fragment.getViewModel();
        Long maxLimit = null;
        // a different number invalidates an already sent SMS code
        if (viewModel.isSmsSent) {
            PaymentCardInfo selectedCard = viewModel.selectedCard;
            // Picking the same number again keeps the SMS state; only a different number leads to
            // a reset.
            if (!Intrinsics.areEqual(selectedCard != null ? selectedCard.getNumber() : null, cardItem.number)) {
                PaymentCardInfo currentCard = viewModel.selectedCard;
                String currentNumber;
                if (currentCard != null) {
                    currentNumber = currentCard.getNumber();
                } else {
                    currentNumber = null;
                }
                if (currentNumber != null && !sj.r.h(currentNumber)) {
                    viewModel.resetSmsState(false);
                }
            }
        }
        if (viewModel.selectedPaymentType == PaymentMethod.CARD) {
            Iterator<PaymentCardInfo> iterator = viewModel.cards.iterator();
            PaymentCardInfo foundCard = null;
            while (iterator.hasNext()) {
                PaymentCardInfo card = iterator.next();
                String number = card.getNumber();
                // The first card whose number matches wins. With no match, selectedCard becomes
                // null and both limits go to FormatUtils.toAmount as null.
                if (number != null && sj.v_2.m(number, sj.y_2.O(cardItem.number), false)) {
                    foundCard = card;
                    break;
                }
            }
            viewModel.selectedCard = foundCard;
            PaymentTypeResponse paymentType;
            PaymentTypeResponse.Limits limits;
            Long minLimit;
            // A missing card, payment type or limits object each lead to a null minimum instead of
            // an exception.
            if (foundCard != null && (paymentType = foundCard.getPaymentType()) != null && (limits = paymentType.getLimits()) != null) {
                minLimit = limits.getMin();
            } else {
                minLimit = null;
            }
            viewModel.minAmount = FormatUtils.centsToUnits(minLimit);
            PaymentCardInfo selectedCard = viewModel.selectedCard;
            if (selectedCard != null) {
                PaymentTypeResponse selectedType = selectedCard.getPaymentType();
                if (selectedType != null) {
                    PaymentTypeResponse.Limits selectedLimits = selectedType.getLimits();
                    if (selectedLimits != null) {
                        maxLimit = selectedLimits.getMax();
                    }
                }
            }
            // maxLimit stays null unless the selected card has limits; outside the card branch
            // both amounts keep their previous values.
            viewModel.maxAmount = FormatUtils.centsToUnits(maxLimit);
        }
        // withdrawalData must be rebuilt before mapping, or the button and screen states would
        // reflect the previous selection.
        viewModel.updateWithdrawalData();
        viewModel.buttonStateLiveData.k(viewModel.stateMapper.toButtonState(viewModel.withdrawalData));
        viewModel.screenStateLiveData.k(viewModel.stateMapper.toScreenState(viewModel.withdrawalData));

        return Unit.INSTANCE;
    }

    public final PaymentWithdrawalFragment fragment;
}
