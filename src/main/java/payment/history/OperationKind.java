package payment.history;

/**
 * Each constant carries a string value. BONUS_EXPIRED_DRADALOR's value adds a WriteOff suffix that
 * its name lacks.
 */
public enum OperationKind {
    LOYALTY_FULL_REGISTRATION_BONUS("loyaltyFullRegistrationBonus"),
    LOYALTY_BALLS_BONUS("loyaltyBallsBonus"),
    BET("bet"),
    BONUS_ACCRUAL_DRADALOR("bonusAccrualDradalor"),
    BET_CALCULATE("betCalculate"),
    BONUS_EXPIRED_DRADALOR("bonusExpiredDradalorWriteOff"),
    BONUS_DRADALOR_WRITE_OFF("bonusDradalorWriteOff");
    
    private final String value;

    OperationKind(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
