/*
 * Gson request body for paging: an optional list of OrderBy clauses plus nullable page and perPage
 * numbers, compared by value.
 */
package app.x5.request;

import java.util.List;

public final class Pagination {
    @com.google.gson.annotations.SerializedName("orderBy")
    private final List<OrderBy> orderBy;

    @com.google.gson.annotations.SerializedName("page")
    private final Integer page;

    @com.google.gson.annotations.SerializedName("perPage")
    private final Integer perPage;

    public Pagination(List<OrderBy> list, Integer num, Integer num2) {
        this.orderBy = list;
        this.page = num;
        this.perPage = num2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pagination)) {
            return false;
        }
        Pagination pagination = (Pagination) obj;
        // Equal only when orderBy, page and perPage all match through kj.i_2.c.
        return kj.i_2.c(this.orderBy, pagination.orderBy) && kj.i_2.c(this.page, pagination.page) && kj.i_2.c(this.perPage, pagination.perPage);
    }

    public int hashCode() {
        List<OrderBy> list = this.orderBy;
        // The fields fold in as (orderBy*31 + page)*31 + perPage, with null as 0. For example,
        // orderBy null, page 2 and perPage 10 give (0+2)*31+10 = 72, and int overflow wraps
        // silently.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.page;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.perPage;
        return hashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    public String toString() {
        return "Pagination(orderBy=" + this.orderBy + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }
}
