/*
 * Gson request body carrying one nullable currencyId, with value equality on that field.
 */
package app.x5.request;

public final class CurrencyBody {
    @com.google.gson.annotations.SerializedName("currencyId")
    private final Integer currencyId;

    public CurrencyBody(Integer num) {
        this.currencyId = num;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyBody)) {
            return false;
        }
        CurrencyBody currencyBody = (CurrencyBody) obj;
        // Two bodies are equal when their currencyId values compare equal through kj.i_2.c.
        return kj.i_2.c(this.currencyId, currencyBody.currencyId);
    }

    public int hashCode() {
        Integer num = this.currencyId;
        // A null id hashes to 0, the same hash as an id of 0.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    public String toString() {
        return "CurrencyBody(currencyId=" + this.currencyId + ")";
    }
}
