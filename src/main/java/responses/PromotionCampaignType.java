/*
 * Promotion campaign kinds, each tied to a value string. Companion.fromValue turns an incoming
 * string back into a constant by scanning values() in declaration order.
 */
package responses;

public enum PromotionCampaignType {
    CONTINUOUS_BETS("promotion_campaign_continuous_bets"),
    DEPOSIT("promotion_campaign_deposit"),
    NEXT_DEPOSIT("promotion_campaign_next_deposit"),
    TOUR_PROCESSED("promotion_campaign_loto_tour_processed"),
    UNKNOWN("unknown");

    /**
     * Static Companion instance through which callers reach fromValue.
     */
    public static final Companion Companion = new Companion();
    private final String value;

    public static final class Companion {

        // Falls back to UNKNOWN when no type has the given value
        public static PromotionCampaignType fromValue(String value) {
            PromotionCampaignType promotionCampaignType;
            kj.i_2.h("value", value);
            PromotionCampaignType[] values = PromotionCampaignType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                // Running past the last constant leaves the result null, which the return then
                // turns into UNKNOWN.
                if (i >= length) {
                    promotionCampaignType = null;
                    break;
                }
                promotionCampaignType = values[i];
                // The scan stops at the first constant whose value passes this check, so
                // declaration order decides which constant wins.
                if (sj.r.g(promotionCampaignType.getValue(), value)) {
                    break;
                }
                i++;
            }
            return promotionCampaignType == null ? PromotionCampaignType.UNKNOWN : promotionCampaignType;
        }
    }

    PromotionCampaignType(String value) {
        this.value = value;
    }
    
    public final String getValue() {
        return this.value;
    }
}
