package app.settings.bet;

import biz.cylevik.winline2.repos.coupon.responses.adapters.AcceptChangeBetJsonAdapter;

import og.b_2;

/**
 * JSON-mapped bet preferences, each field under the key in its b_2 annotation.
 */
public final class BetSettings {
    @b_2("favourite_bet_type")
    private String favouriteBetType;

    @b_2("favourite_bet_amounts")
    private String favouriteBetAmounts;

    @b_2("favourite_bet_shares")
    private String favouriteBetShares;

    @b_2("favourite_add_sport_event_on_bet")
    private Boolean favouriteAddSportEventOnBet;

    @b_2("predefined_ordinary_live_bet_amount")
    private String predefinedOrdinaryLiveBetAmount;

    @b_2("predefined_express_bet_amount")
    private String predefinedExpressBetAmount;

    @b_2("clear_coupon_after_bet")
    private Boolean clearCouponAfterBet;

    /**
     * Only the two accept_change_bet fields go through AcceptChangeBetJsonAdapter. nullSafe =
     * false leaves null values to that adapter.
     */
    @og.a_2(nullSafe = false, value = AcceptChangeBetJsonAdapter.class)
    @b_2("accept_change_bet_rate")
    private Boolean acceptChangeBetRate;

    @og.a_2(nullSafe = false, value = AcceptChangeBetJsonAdapter.class)
    @b_2("accept_change_bet_cash_out_amount")
    private Boolean acceptChangeBetCashOutAmount;

    @b_2("accept_change_total_and_handicap")
    private Boolean acceptChangeTotalAndHandicap;

    /**
     * acceptChangeBetRate is the only field exposed.
     */
    public final Boolean getAcceptChangeBetRate() {
        return acceptChangeBetRate;
    }
}
