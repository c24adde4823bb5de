/*
 * Gson-mapped currency entry read from the JSON keys allowedForRegistration, code and id, with
 * value-style equality. All three fields take part in equals, hashCode and toString, though only
 * code and id have getters.
 */
package app.config2;

import kj.i_2;

import com.google.gson.annotations.SerializedName;

public final class CurrencyDto {

    @SerializedName("allowedForRegistration")
    private Boolean allowedForRegistration;

    @SerializedName("code")
    private String currencyCode;

    @SerializedName("id")
    private Integer currencyId;

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final Integer getCurrencyId() {
        return this.currencyId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CurrencyDto)) {
            return false;
        }
        CurrencyDto currency = (CurrencyDto) object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!i_2.c(this.allowedForRegistration, currency.allowedForRegistration)) {
            return false;
        }
        if (!i_2.c(this.currencyCode, currency.currencyCode)) {
            return false;
        }
        return i_2.c(this.currencyId, currency.currencyId);
    }

    /**
     * Combines the three field hashes with multiplier 31, a null field counting as 0; with only id
     * set to 5, the result is (0*31+0)*31+5 = 5.
     */
    public final int hashCode() {
        int q = (this.allowedForRegistration == null ? 0 : this.allowedForRegistration.hashCode()) * 31;
        return ((q + (this.currencyCode == null ? 0 : this.currencyCode.hashCode())) * 31) + (this.currencyId != null ? this.currencyId.hashCode() : 0);
    }

    public final String toString() {
        Boolean bool = this.allowedForRegistration;
        String str = this.currencyCode;
        Integer num = this.currencyId;
        return "Currency(allowedForRegistration=" + bool + ", code=" + str + ", id=" + num + ")";
    }
}
