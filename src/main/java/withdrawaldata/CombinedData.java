package withdrawaldata;

import java.util.List;

import app.payment.model.PaymentCardInfo;
import app.payment.model.PaymentTypeResponse;
import app.withdrawal.model.WithdrawalHistory;
import responses.BonusInfo;
import responses.PersonalData;
import responses.UserProfile;

/**
 * Everything the KZ withdrawal screen loads at once: payment methods, profile, account tags
 * (forbidden reasons), cards, wallet phones, the first history page, the active bonus and the
 * personal data.
 */
public final class CombinedData {
    public final List<PaymentTypeResponse> paymentMethods;
    public final UserProfile profile;
    public final List<String> forbidden;
    public final List<PaymentCardInfo> cards;
    public final List<String> phoneList;
    public final WithdrawalHistory history;
    public final BonusInfo bonus;
    public final PersonalData personal;

    public CombinedData(List<PaymentTypeResponse> paymentMethods, UserProfile profile, List<String> forbidden, List<PaymentCardInfo> cards,
                        List<String> phoneList, WithdrawalHistory history, BonusInfo bonus, PersonalData personal) {
        this.paymentMethods = paymentMethods;
        this.profile = profile;
        this.forbidden = forbidden;
        this.cards = cards;
        this.phoneList = phoneList;
        this.history = history;
        this.bonus = bonus;
        this.personal = personal;
    }
}
