/*
 * Gson-mapped reply with a nullable removal flag and a tag string. equals, hashCode and toString
 * all take both fields in the same order, so two replies with equal fields compare equal and hash
 * alike.
 */
package responses;

public final class BetCashOutForbiddenResponse {
    @com.google.gson.annotations.SerializedName("removal")
    private Boolean removal;
    @com.google.gson.annotations.SerializedName("tag")
    private String tag;
    
    public final Boolean getRemoval() {
        return this.removal;
    }
    
    public final String getTag() {
        return this.tag;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetCashOutForbiddenResponse)) {
            return false;
        }
        BetCashOutForbiddenResponse it = (BetCashOutForbiddenResponse) obj;
        if (!kj.i_2.c(this.removal, it.removal)) {
            return false;
        }
        if (!kj.i_2.c(this.tag, it.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.removal;
        // A null field counts as 0. For example, removal true (Boolean hash 1231) with tag null
        // gives 1231 * 31 + 0 = 38161.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.tag;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean bool = this.removal;
        String str = this.tag;
        return "BetCashOutForbiddenResponse(removal=" + bool + ", tag=" + str + ")";
    }
}
