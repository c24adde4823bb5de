/*
 * Gson value object naming one market and outcome pair, the unit that Line lists. equals and
 * hashCode both depend on just these two ids, so buttons built from the same ids compare by value.
 */
package betting.x5;

public final class Button2 {

    @com.google.gson.annotations.SerializedName("marketId")
    private Integer marketId;

    @com.google.gson.annotations.SerializedName("outcomeId")
    private Integer outcomeId;


    public final Integer getMarketId() {
        return this.marketId;
    }

    public final Integer getOutcomeId() {
        return this.outcomeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Button2)) {
            return false;
        }
        Button2 button = (Button2) obj;
        if (!kj.i_2.c(this.marketId, button.marketId)) {
            return false;
        }
        if (!kj.i_2.c(this.outcomeId, button.outcomeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // A null id counts as 0; e.g. marketId 2 and outcomeId 5 gives 2*31+5 = 67, and both null
        // gives 0.
        int hashCode = (this.marketId == null ? 0 : this.marketId.hashCode()) * 31;
        Integer num = this.outcomeId;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Button(marketId=" + this.marketId + ", outcomeId=" + this.outcomeId + ")";
    }
}
