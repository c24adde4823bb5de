/*
 * Immutable snapshot of profile balances, loyalty data, winnings and the bonus list, built in one
 * constructor call.
 */
package profile;

import java.util.List;

import bet.data.DraveNorResponse;

import kj.i_2;

import responses.BalanceInfo;
import responses.BonusInfo;

public final class ProfileState {

    /**
     * The list is stored as passed without copying here, so later edits to the caller's list show
     * through.
     */
    public final List<BonusInfo> evdeNix;

    public final double cashBalance;

    public final double bonusBalance;

    public final String loyaltyBalls;

    public final String loyaltyLevel;

    public final double winnings;

    public final BalanceInfo amountInGameTotal;

    public final DraveNorResponse draveNor;

    public ProfileState(List evdeNix, double cashBalance, double bonusBalance, String loyaltyBalls, String loyaltyLevel, double winnings, BalanceInfo amountInGameTotal, DraveNorResponse draveNor) {
        // Every reference parameter goes through i_2.h with its name before any field is set. The
        // three doubles are primitives and get no such call.
        i_2.h("evdeNix", evdeNix);
        i_2.h("loyaltyBalls", loyaltyBalls);
        i_2.h("loyaltyLevel", loyaltyLevel);
        i_2.h("amountInGameTotal", amountInGameTotal);
        i_2.h("draveNor", draveNor);
        this.evdeNix = evdeNix;
        this.cashBalance = cashBalance;
        this.bonusBalance = bonusBalance;
        this.loyaltyBalls = loyaltyBalls;
        this.loyaltyLevel = loyaltyLevel;
        this.winnings = winnings;
        this.amountInGameTotal = amountInGameTotal;
        this.draveNor = draveNor;
    }
}
