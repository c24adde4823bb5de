/*
 * Builds the JSON body of a paged list request for Gson: a "pagination" object with sort order,
 * page number and page size, and a "params" object with optional id, type and status filters.
 * Constructors taking an int bitmask swap an argument for a default for each set bit, so new
 * PaginationRequest() yields page 0, 50 per page, ordered by id descending, with no filters. All
 * fields are final and set once in constructors, and equals, hashCode and toString cover every
 * field.
 */
package app.pagination;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kj.i_2;

public final class PaginationRequest {
    @com.google.gson.annotations.SerializedName("pagination")
    private final Pagination pagination;
    @com.google.gson.annotations.SerializedName("params")
    private final Params params;

    public static final class Pagination {
        @com.google.gson.annotations.SerializedName("orderBy")
        private final List<OrderBy> orderBy;
        @com.google.gson.annotations.SerializedName("page")
        private final int page;
        @com.google.gson.annotations.SerializedName("perPage")
        private final int perPage;

        public static final class OrderBy {
            @com.google.gson.annotations.SerializedName("fieldName")
            private final String fieldName;
            @com.google.gson.annotations.SerializedName("sortOrder")
            private final String sortOrder;

            public OrderBy() {
                this(0);
            }

            /**
             * The int argument is ignored: every OrderBy sorts by "id" in "DESC" order, so all
             * instances are equal.
             */
            public OrderBy(int any) {
                this.fieldName = "id";
                this.sortOrder = "DESC";
            }

            public boolean equals(Object obj) {
                return this != obj ? ((obj instanceof OrderBy) ? (i_2.c(this.fieldName, ((OrderBy) obj).fieldName) && i_2.c(this.sortOrder, ((OrderBy) obj).sortOrder)) : false) : true;
            }

            public String toString() {
                return "OrderBy(fieldName=" + this.fieldName + ", sortOrder=" + this.sortOrder + ")";
            }

            public int hashCode() {
                return this.fieldName.hashCode() * 31 + this.sortOrder.hashCode();
            }
        }

        /**
         * All three bits are set, so orderBy is a one-element list holding the id DESC order, page
         * is 0 and perPage is 50.
         */
        public Pagination() {
            this(0, 0, 7);
        }

        // Each set bit of "any" replaces the matching argument with its default value.
        public Pagination(int page, int perPage, int any) {
            List list;
            // orderBy is not a parameter: bit 1 gives the id DESC order, and a clear bit leaves
            // orderBy null; for example, new Pagination(3, 20, 1) keeps page 3 and perPage 20 and
            // adds the order, while new Pagination(3, 20, 0) has no order.
            if ((any & 1) != 0) {
                list = CollectionsKt.listOf(new OrderBy(0));
            } else {
                list = null;
            }
            if ((any & 2) != 0) {
                page = 0;
            }
            if ((any & 4) != 0) {
                perPage = 50;
            }
            this.orderBy = list;
            this.page = page;
            this.perPage = perPage;
        }

        public boolean equals(Object obj) {
            return this != obj ? ((obj instanceof Pagination) ? (i_2.c(this.orderBy, ((Pagination) obj).orderBy) && this.page == ((Pagination) obj).page && this.perPage == ((Pagination) obj).perPage) : false) : true;
        }

        public String toString() {
            return "Pagination(orderBy=" + this.orderBy + ", page=" + this.page + ", perPage=" + this.perPage + ")";
        }

        public int hashCode() {
            return (this.orderBy.hashCode() * 31 + this.page) * 31 + this.perPage;
        }
    }

    public static final class Params {
        @com.google.gson.annotations.SerializedName("id")
        private final List<Integer> ids;
        @com.google.gson.annotations.SerializedName("status")
        private final List<String> statuses;
        @com.google.gson.annotations.SerializedName("type")
        private final List<String> types;

        /**
         * Bits 2 and 4 are set, so the result carries no filters at all; bit 1 has no effect in
         * this constructor.
         */
        public Params() {
            this(null, null, 7);
        }

        /** Filters by ids only (the account filter of the payment history). */
        public Params(List ids) {
            this.ids = ids;
            this.types = null;
            this.statuses = null;
        }

        // The id filter is never set; bits 2 and 4 of "any" clear the type and status filters.
        public Params(List list, List list2, int any) {
            if ((any & 2) != 0) {
                list = null;
            }
            if ((any & 4) != 0) {
                list2 = null;
            }
            this.ids = null;
            this.types = list;
            this.statuses = list2;
        }

        public boolean equals(Object obj) {
            return this != obj ? ((obj instanceof Params) ? (i_2.c(this.ids, ((Params) obj).ids) && i_2.c(this.types, ((Params) obj).types) && i_2.c(this.statuses, ((Params) obj).statuses)) : false) : true;
        }

        public String toString() {
            return "Params(id=" + this.ids + ", type=" + this.types + ", status=" + this.statuses + ")";
        }

        /**
         * A null list counts as 0, so a Params without filters hashes to (0*31+0)*31+0 = 0.
         */
        public int hashCode() {
            int n;
            int n2 = 0;
            List<Integer> list = this.ids;
            int n3 = (list == null ? 0 : list.hashCode()) * 31;
            List<String> list2 = this.types;
            if (list2 == null) {
                n = 0;
            } else {
                n = list2.hashCode();
            }
            n3 = (n3 + n) * 31;
            List<String> list3 = this.statuses;
            if (list3 != null) {
                n2 = list3.hashCode();
            }
            return n3 + n2;
        }
    }

    /**
     * any = 3 sets both bits, so neither null argument is used.
     */
    public PaginationRequest() {
        this(null, null, 3);
    }

    /**
     * Bit 1 replaces pagination with the default Pagination and bit 2 replaces params with a
     * filterless Params; for example, any = 2 keeps the given pagination but drops the given
     * filters.
     */
    public PaginationRequest(Pagination pagination, Params params, int any) {
        this((any & 1) != 0 ? new Pagination(0, 0, 7) : pagination, (any & 2) != 0 ? new Params(null, null, 7) : params);
    }

    public PaginationRequest(Pagination pagination, Params params) {
        this.pagination = pagination;
        this.params = params;
    }

    public boolean equals(Object obj) {
        return this != obj ? ((obj instanceof PaginationRequest) ? (i_2.c(this.pagination, ((PaginationRequest) obj).pagination) && i_2.c(this.params, ((PaginationRequest) obj).params)) : false) : true;
    }

    public String toString() {
        return "PaginationRequest(pagination=" + this.pagination + ", params=" + this.params + ")";
    }

    public int hashCode() {
        return this.pagination.hashCode() * 31 + this.params.hashCode();
    }
}
