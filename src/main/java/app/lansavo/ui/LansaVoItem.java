/*
 * Holds all the fast-bet sheet needs for one outcome: the ids that pick it (eventId, marketId,
 * specifiers, outcomeId), display strings, the odds value, an optional bonus and the flags that
 * choose which controls show. LansaVoSheet reads it in isSameItem, bindItemVisibility and
 * confirmBet; there the ids and outcomeValue go into a BetRequest.BetOutcome, and the team names,
 * isLive and isSumBlock into the JalveDor slip. toString, equals and hashCode work field by field
 * in declaration order, in the manner of a Kotlin data class.
 */
package app.lansavo.ui;

import android.graphics.drawable.Drawable;

import responses.BonusInfo;

/**
 * Immutable snapshot of one outcome in the fast-bet sheet. equals and hashCode cover every field,
 * so a change in odds, sums or flags makes a different item. Use LansaVoSheet.isSameItem to test
 * for the same outcome.
 */
public final class LansaVoItem {
    /**
     * With marketId, specifiers and outcomeId, this is all isSameItem compares to decide whether
     * an update is about the outcome already shown.
     */
    public final long eventId;
    public final int marketId;
    public final String specifiers;
    public final int outcomeId;
    /**
     * Optional bonus; when non-null, vgDradaLor shows unless a submit is in progress, and
     * confirmBet can stake its amount through FormatUtils.centsToUnits and send its id.
     */
    public final BonusInfo dradaLor;
    public final double outcomeValue;
    public final Boolean isLive;
    public final String firstTeam;
    public final String secondTeam;
    public final String outcomeTitle;
    public final String marketTitle;
    public final String teamTitles;
    public final String payOut;
    public final Drawable sportIcon;
    /**
     * When true, the sum input, max-bet, payout and odds views hide and viewSumBlock shows, even
     * for an authorized user; it is also copied into the JalveDor.
     */
    public final boolean isSumBlock;
    public final Double cachedInput;
    public final String successSum;
    public final String dradaLorAmount;
    /**
     * Shows tvEvdeNix while no submit is in progress.
     */
    public final boolean hasManyEvdeNix;
    /**
     * False shows the login and registration buttons and hides make-bet; true hides them and shows
     * the sum controls unless isSumBlock is set.
     */
    public final boolean isAuth;
    public final Double maxBetSum;
    public final boolean isMaxBetActive;
    public final boolean isLoadMaxInProgress;
    public final boolean isNeedConfirmBet;

    public LansaVoItem(
            final long eventId,
            final int marketId,
            final String specifiers,
            final int outcomeId,
            final BonusInfo dradaLor,
            final double outcomeValue,
            final Boolean isLive,
            final String firstTeam,
            final String secondTeam,
            final String outcomeTitle,
            final String marketTitle,
            final String teamTitles,
            final String payOut,
            final Drawable sportIcon,
            final boolean isSumBlock,
            final Double cachedInput,
            final String successSum,
            final String dradaLorAmount,
            final boolean hasManyEvdeNix,
            final boolean isAuth,
            final Double maxBetSum,
            final boolean isMaxBetActive,
            final boolean isLoadMaxInProgress,
            final boolean isNeedConfirmBet
    ) {
        this.eventId = eventId;
        this.marketId = marketId;
        this.specifiers = specifiers;
        this.outcomeId = outcomeId;
        this.dradaLor = dradaLor;
        this.outcomeValue = outcomeValue;
        this.isLive = isLive;
        this.firstTeam = firstTeam;
        this.secondTeam = secondTeam;
        this.outcomeTitle = outcomeTitle;
        this.marketTitle = marketTitle;
        this.teamTitles = teamTitles;
        this.payOut = payOut;
        this.sportIcon = sportIcon;
        this.isSumBlock = isSumBlock;
        this.cachedInput = cachedInput;
        this.successSum = successSum;
        this.dradaLorAmount = dradaLorAmount;
        this.hasManyEvdeNix = hasManyEvdeNix;
        this.isAuth = isAuth;
        this.maxBetSum = maxBetSum;
        this.isMaxBetActive = isMaxBetActive;
        this.isLoadMaxInProgress = isLoadMaxInProgress;
        this.isNeedConfirmBet = isNeedConfirmBet;
    }

    @Override
    public final String toString() {
        return "LansaVoItem(eventId=" + eventId + ", marketId=" + marketId + ", specifiers=" + specifiers +
                ", outcomeId=" + outcomeId + ", dradaLor=" + dradaLor + ", outcomeValue=" + outcomeValue +
                ", isLive=" + isLive + ", firstTeam=" + firstTeam + ", secondTeam=" + secondTeam +
                ", outcomeTitle=" + outcomeTitle + ", marketTitle=" + marketTitle + ", teamTitles=" + teamTitles +
                ", payOut=" + payOut + ", sportIcon=" + sportIcon + ", isSumBlock=" + isSumBlock +
                ", cachedInput=" + cachedInput + ", successSum=" + successSum + ", dradaLorAmount=" + dradaLorAmount +
                ", hasManyEvdeNix=" + hasManyEvdeNix + ", isAuth=" + isAuth + ", maxBetSum=" + maxBetSum +
                ", isMaxBetActive=" + isMaxBetActive + ", isLoadMaxInProgress=" + isLoadMaxInProgress +
                ", isNeedConfirmBet=" + isNeedConfirmBet + ")";
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof LansaVoItem)) return false;
        final LansaVoItem that = (LansaVoItem) other;
        if (eventId != that.eventId) return false;
        if (marketId != that.marketId) return false;
        if (!kj.i_2.c(specifiers, that.specifiers)) return false;
        if (outcomeId != that.outcomeId) return false;
        if (!kj.i_2.c(dradaLor, that.dradaLor)) return false;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(outcomeValue, that.outcomeValue) != 0) return false;
        if (!kj.i_2.c(isLive, that.isLive)) return false;
        if (!kj.i_2.c(firstTeam, that.firstTeam)) return false;
        if (!kj.i_2.c(secondTeam, that.secondTeam)) return false;
        if (!kj.i_2.c(outcomeTitle, that.outcomeTitle)) return false;
        if (!kj.i_2.c(marketTitle, that.marketTitle)) return false;
        if (!kj.i_2.c(teamTitles, that.teamTitles)) return false;
        if (!kj.i_2.c(payOut, that.payOut)) return false;
        if (!kj.i_2.c(sportIcon, that.sportIcon)) return false;
        if (isSumBlock != that.isSumBlock) return false;
        if (!kj.i_2.c(cachedInput, that.cachedInput)) return false;
        if (!kj.i_2.c(successSum, that.successSum)) return false;
        if (!kj.i_2.c(dradaLorAmount, that.dradaLorAmount)) return false;
        if (hasManyEvdeNix != that.hasManyEvdeNix) return false;
        if (isAuth != that.isAuth) return false;
        if (!kj.i_2.c(maxBetSum, that.maxBetSum)) return false;
        if (isMaxBetActive != that.isMaxBetActive) return false;
        if (isLoadMaxInProgress != that.isLoadMaxInProgress) return false;
        return isNeedConfirmBet == that.isNeedConfirmBet;
    }

    @Override
    public final int hashCode() {
        final long packedId = eventId;
        // Folds the 64-bit id into 32 bits by XOR of its halves, as Long.hashCode does; eventId
        // 0x100000002 gives 1 ^ 2 = 3.
        int result = (int) (packedId ^ (packedId >>> 32));
        // Each step multiplies by 31 and adds the next field's hash, so field order changes the
        // result; int overflow just wraps.
        result = result * 31 + marketId;
        // specifiers and firstTeam through payOut are hashed without a null check, so hashCode
        // needs them non-null; the other reference fields add 0 when null.
        result = result * 31 + specifiers.hashCode();
        result = result * 31 + outcomeId;
        result = result * 31 + (dradaLor == null ? 0 : dradaLor.hashCode());
        // Hashing the bit pattern keeps equal values under Double.compare at equal hashes; the 64
        // bits fold as eventId's do.
        final long packedValue = Double.doubleToLongBits(outcomeValue);
        result = result * 31 + (int) (packedValue ^ (packedValue >>> 32));
        result = result * 31 + (isLive == null ? 0 : isLive.hashCode());
        result = result * 31 + firstTeam.hashCode();
        result = result * 31 + secondTeam.hashCode();
        result = result * 31 + outcomeTitle.hashCode();
        result = result * 31 + marketTitle.hashCode();
        result = result * 31 + teamTitles.hashCode();
        result = result * 31 + payOut.hashCode();
        result = result * 31 + (sportIcon == null ? 0 : sportIcon.hashCode());
        // Booleans add 1 for true and 0 for false, not Boolean.hashCode's 1231 and 1237.
        result = result * 31 + (isSumBlock ? 1 : 0);
        result = result * 31 + (cachedInput == null ? 0 : cachedInput.hashCode());
        result = result * 31 + (successSum == null ? 0 : successSum.hashCode());
        result = result * 31 + (dradaLorAmount == null ? 0 : dradaLorAmount.hashCode());
        result = result * 31 + (hasManyEvdeNix ? 1 : 0);
        result = result * 31 + (isAuth ? 1 : 0);
        result = result * 31 + (maxBetSum == null ? 0 : maxBetSum.hashCode());
        result = result * 31 + (isMaxBetActive ? 1 : 0);
        result = result * 31 + (isLoadMaxInProgress ? 1 : 0);
        result = result * 31 + (isNeedConfirmBet ? 1 : 0);
        return result;
    }
}
