/*
 * Gson model of the bet settings, with one field per snake_case JSON key. Every field is a
 * nullable object type, so a key missing from the JSON stays null. Only the rate-change flag has a
 * getter.
 */
package app.settings.bet;

import biz.cylevik.winline2.repos.coupon.responses.adapters.AcceptChangeBetJsonAdapter;

import com.google.gson.annotations.SerializedName;

public final class BetSettings {
    @SerializedName("favourite_bet_type")
    private String favouriteBetType;

    @SerializedName("favourite_bet_amounts")
    private String favouriteBetAmounts;

    @SerializedName("favourite_bet_shares")
    private String favouriteBetShares;

    @SerializedName("favourite_add_sport_event_on_bet")
    private Boolean favouriteAddSportEventOnBet;

    @SerializedName("predefined_ordinary_live_bet_amount")
    private String predefinedOrdinaryLiveBetAmount;

    @SerializedName("predefined_express_bet_amount")
    private String predefinedExpressBetAmount;

    @SerializedName("clear_coupon_after_bet")
    private Boolean clearCouponAfterBet;

    /**
     * With nullSafe false, even a JSON null is handed to AcceptChangeBetJsonAdapter, so that
     * adapter decides what null becomes.
     */
    @com.google.gson.annotations.JsonAdapter(nullSafe = false, value = AcceptChangeBetJsonAdapter.class)
    @SerializedName("accept_change_bet_rate")
    private Boolean acceptChangeBetRate;

    @com.google.gson.annotations.JsonAdapter(nullSafe = false, value = AcceptChangeBetJsonAdapter.class)
    @SerializedName("accept_change_bet_cash_out_amount")
    private Boolean acceptChangeBetCashOutAmount;

    /**
     * Unlike the two fields above, this flag uses Gson's default Boolean handling.
     */
    @SerializedName("accept_change_total_and_handicap")
    private Boolean acceptChangeTotalAndHandicap;

    public final Boolean getAcceptChangeBetRate() {
        return acceptChangeBetRate;
    }
}
