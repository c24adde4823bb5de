package responses;

public final class BalanceInfo {
    @og.b_2("balanceBonus")
    private final Integer balanceBonus;
    @og.b_2("balanceReal")
    private Long balanceReal;
    @og.b_2("amountInGameBonus")
    private final Integer amountInGameBonus;
    @og.b_2("amountInGameDradalor")
    private final Integer amountInGameDradalor;
    @og.b_2("amountInGameReal")
    private final Integer amountInGameReal;
    @og.b_2("amountInWithdrawal")
    private final Integer amountInWithdrawal;
    @og.b_2("amountInWithdrawalIAC")
    private final Integer amountInWithdrawalIAC;

    @Override
    public final String toString() {
        // Prints only the two balances. The in-game and withdrawal amounts are left out of logs.
        return "balanceReal: " + this.balanceReal + ", balanceBonus: " + this.balanceBonus + " |";
    }
    
    public final Integer getAmountInGameBonus() {
        return this.amountInGameBonus;
    }
    
    public final Integer getAmountInGameDradalor() {
        return this.amountInGameDradalor;
    }
    
    public final Integer getAmountInGameReal() {
        return this.amountInGameReal;
    }
    
    public final Integer getAmountInWithdrawal() {
        return this.amountInWithdrawal;
    }
    
    public final Integer getBalanceBonus() {
        return this.balanceBonus;
    }
    
    public final Long getBalanceReal() {
        return this.balanceReal;
    }
    
    /**
     * Only the two balances are set here. Every in-game and withdrawal amount starts null, so
     * those getters can return null.
     */
    public BalanceInfo(Long l, Integer num) {
        this.balanceReal = l;
        this.balanceBonus = num;
        this.amountInGameReal = null;
        this.amountInGameBonus = null;
        this.amountInWithdrawal = null;
        this.amountInGameDradalor = null;
        this.amountInWithdrawalIAC = null;
    }
}
