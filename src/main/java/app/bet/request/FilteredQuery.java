/*
 * Gson body for a paged, filtered query. Pagination carries the page size, page number and a list
 * of OrderBy entries, while Params lists the status values and ids to filter on. All fields are
 * final and set once in the constructors.
 */
package app.bet.request;

import java.util.List;

import kj.i_2;

import com.google.gson.annotations.SerializedName;

public final class FilteredQuery {

    @SerializedName("pagination")
    private final Pagination pagination;

    @SerializedName("params")
    private final Params params;

    public FilteredQuery(Pagination pagination, Params params) {
        this.pagination = pagination;
        this.params = params;
    }


    public static final class OrderBy {

        @SerializedName("fieldName")
        private final String fieldName;

        @SerializedName("sortOrder")
        private final String sortOrder;

        /**
         * Takes no arguments: every OrderBy built here sorts by "id" in "DESC" order.
         */
        public OrderBy() {
            this.fieldName = "id";
            this.sortOrder = "DESC";
        }

    }

    public static final class Pagination {

        @SerializedName("perPage")
        private final int perPage;

        @SerializedName("page")
        private final int page;

        @SerializedName("orderBy")
        private final List<OrderBy> orderBy;

        public Pagination(int perPage, int page, List<OrderBy> orderBy) {
            this.perPage = perPage;
            this.page = page;
            this.orderBy = orderBy;
        }

    }


    public static final class Params {

        @SerializedName("status")
        private final List<String> status;

        @SerializedName("id")
        private final List<Long> id;

        /**
         * status goes through i_2.h but id is stored unchecked, so id may be null.
         */
        public Params(List<String> status, List<Long> id) {
            i_2.h("status", status);
            this.status = status;
            this.id = id;
        }
    }

}
