/*
 * Maps each payment history type to the string that getValue returns. The values cannot be derived
 * from the names: BONUS_REGISTRATION_PROMOTION, for example, carries
 * bonusForRegistrationPromotionCampaign. A lookup by value therefore has to compare getValue, not
 * name().
 */
package payment.history;

public enum PaymentHistoryType {
    DEPOSIT("deposit"),
    WITHDRAWAL("withdrawal"),
    BET("bet"),
    FULL_BET_CASH_OUT("fullBetCashOut"),
    BET_CALCULATE_BONUS("betCalculateBonus"),
    BET_CALCULATE("betCalculate"),
    LOTO_WIN("lotoWin"),
    BONUS_REGISTRATION_PROMOTION("bonusForRegistrationPromotionCampaign"),
    BONUS_PROMOCODE_USE_PROMOTION("bonusForPromocodeUsePromotionCampaign"),
    BONUS_PROMOTION_CASHBACK_DEPOSIT("bonusForPromotionCampaignCashbackForDeposit"),
    ADMIN("admin"),
    WITHDRAWAL_BY_ADMIN("withdrawalByAdmin");
    
    private final String value;

    PaymentHistoryType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
