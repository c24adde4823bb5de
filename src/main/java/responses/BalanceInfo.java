/*
 * Holds a user's balance figures, read by Gson from the JSON keys in the SerializedName
 * annotations. Every amount is boxed, so an absent figure stays null and callers must check for
 * it.
 */
package responses;

public final class BalanceInfo {
    @com.google.gson.annotations.SerializedName("balanceBonus")
    private final Integer balanceBonus;
    @com.google.gson.annotations.SerializedName("balanceReal")
    private Long balanceReal;
    @com.google.gson.annotations.SerializedName("amountInGameBonus")
    private final Integer amountInGameBonus;
    @com.google.gson.annotations.SerializedName("amountInGameDradalor")
    private final Integer amountInGameDradalor;
    @com.google.gson.annotations.SerializedName("amountInGameReal")
    private final Integer amountInGameReal;
    @com.google.gson.annotations.SerializedName("amountInWithdrawal")
    private final Integer amountInWithdrawal;
    @com.google.gson.annotations.SerializedName("amountInWithdrawalIAC")
    private final Integer amountInWithdrawalIAC;

    /**
     * Prints only the real and bonus balances. For example, balanceReal 1500 and balanceBonus 200
     * give "balanceReal: 1500, balanceBonus: 200 |".
     */
    @Override
    public final String toString() {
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
     * Builds a balance locally from just the real and bonus amounts. Every in-game and withdrawal
     * figure is set to null, so the matching getters return null on objects built this way.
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
