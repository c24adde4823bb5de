/*
 * Gson request body naming one sort field and its sort order, both nullable and compared by value.
 */
package app.x5.request;

public final class OrderBy {
    @com.google.gson.annotations.SerializedName("fieldName")
    private final String fieldName;

    @com.google.gson.annotations.SerializedName("sortOrder")
    private final String sortOrder;

    public OrderBy(String str, String str2) {
        this.fieldName = str;
        this.sortOrder = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderBy)) {
            return false;
        }
        OrderBy orderBy = (OrderBy) obj;
        // Equal only when fieldName and sortOrder both match through kj.i_2.c.
        return kj.i_2.c(this.fieldName, orderBy.fieldName) && kj.i_2.c(this.sortOrder, orderBy.sortOrder);
    }

    public int hashCode() {
        String str = this.fieldName;
        // The hash is 31 times the fieldName hash plus the sortOrder hash, with null counting as
        // 0, so two nulls give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sortOrder;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "OrderBy(fieldName=" + this.fieldName + ", sortOrder=" + this.sortOrder + ")";
    }
}
