/*
 * Builds another paged request body for Gson with the same "pagination" shape as
 * PaginationRequest, but its "params" object holds a single optional "id" and a "type" list. The
 * no-argument constructor assembles the default pagination (page 0, 50 per page, id DESC order)
 * and a ParamsNew whose id is null and whose types come from x_2.a. The two-argument constructor
 * stores both parts as given. All fields are final, and equals, hashCode and toString cover every
 * field.
 */
package app.pagination;

import kotlin.collections.CollectionsKt;
import aj.x_2;

import java.util.List;

import kj.i_2;

public final class PaginationRequestNew {
    @com.google.gson.annotations.SerializedName("pagination")
    private final PaginationNew pagination;
    @com.google.gson.annotations.SerializedName("params")
    private final ParamsNew params;

    public static final class PaginationNew {
        @com.google.gson.annotations.SerializedName("orderBy")
        private final List<OrderByNew> orderBy;
        @com.google.gson.annotations.SerializedName("page")
        private final int page;
        @com.google.gson.annotations.SerializedName("perPage")
        private final int perPage;

        public static final class OrderByNew {
            @com.google.gson.annotations.SerializedName("fieldName")
            private final String fieldName;
            @com.google.gson.annotations.SerializedName("sortOrder")
            private final String sortOrder;

            public OrderByNew() {
                this(0);
            }

            /**
             * The int argument is ignored, so every OrderByNew is "id" in "DESC" order and all
             * instances are equal.
             */
            public OrderByNew(int any) {
                this.fieldName = "id";
                this.sortOrder = "DESC";
            }

            public boolean equals(Object obj) {
                return this != obj ? ((obj instanceof OrderByNew) ? (i_2.c(this.fieldName, ((OrderByNew) obj).fieldName) && i_2.c(this.sortOrder, ((OrderByNew) obj).sortOrder)) : false) : true;
            }

            public String toString() {
                // The text reads "OrderBy(" rather than the class name, so log output matches that
                // of PaginationRequest.OrderBy.
                return "OrderBy(fieldName=" + this.fieldName + ", sortOrder=" + this.sortOrder + ")";
            }

            public int hashCode() {
                return this.fieldName.hashCode() * 31 + this.sortOrder.hashCode();
            }
        }

        /**
         * All three bits are set: orderBy holds the single id DESC order, page is 0 and perPage is
         * 50.
         */
        public PaginationNew() {
            this(0, 0, 7);
        }

        // Each set bit of "any" replaces the matching argument with its default value.
        public PaginationNew(int page, int perPage, int any) {
            List list;
            // Bit 1 adds the id DESC order and a clear bit leaves orderBy null; for example, new
            // PaginationNew(2, 10, 1) keeps page 2 and perPage 10 with the order added.
            if ((any & 1) != 0) {
                list = CollectionsKt.listOf(new OrderByNew(0));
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
            return this != obj ? ((obj instanceof PaginationNew) ? (i_2.c(this.orderBy, ((PaginationNew) obj).orderBy) && this.page == ((PaginationNew) obj).page && this.perPage == ((PaginationNew) obj).perPage) : false) : true;
        }

        public String toString() {
            // The text reads "Pagination(", the same as the older request class.
            return "Pagination(orderBy=" + this.orderBy + ", page=" + this.page + ", perPage=" + this.perPage + ")";
        }

        public int hashCode() {
            return (this.orderBy.hashCode() * 31 + this.page) * 31 + this.perPage;
        }
    }

    public static final class ParamsNew {
        @com.google.gson.annotations.SerializedName("id")
        private final Integer id;
        @com.google.gson.annotations.SerializedName("type")
        private final List<String> types;

        public ParamsNew() {
            this(null);
        }

        // The argument is ignored: no id and an empty type list are always sent.
        public ParamsNew(Object any) {
            List types = x_2.a;
            this.id = null;
            this.types = types;
        }

        public boolean equals(Object obj) {
            return this != obj ? ((obj instanceof ParamsNew) ? (i_2.c(this.id, ((ParamsNew) obj).id) && i_2.c(this.types, ((ParamsNew) obj).types)) : false) : true;
        }

        public String toString() {
            return "Params(id=" + this.id + ", type=" + this.types + ")";
        }

        public int hashCode() {
            int n = 0;
            Integer n2 = this.id;
            if (n2 != null) {
                n = n2.hashCode();
            }
            // With a null id the first term is 0, so the result is just the hash of types.
            return n * 31 + this.types.hashCode();
        }
    }

    /**
     * Passes bits 7 directly, giving the same defaults as the no-argument PaginationNew().
     */
    public PaginationRequestNew() {
        this(new PaginationNew(0, 0, 7),
             new ParamsNew(null));
    }

    /**
     * Both references are stored as they are, so the caller's objects are what Gson serializes.
     */
    public PaginationRequestNew(PaginationNew pagination, ParamsNew params) {
        this.pagination = pagination;
        this.params = params;
    }

    public boolean equals(Object obj) {
        return this != obj ? ((obj instanceof PaginationRequestNew) ? (i_2.c(this.pagination, ((PaginationRequestNew) obj).pagination) && i_2.c(this.params, ((PaginationRequestNew) obj).params)) : false) : true;
    }

    public String toString() {
        return "PaginationRequestNew(pagination=" + this.pagination + ", params=" + this.params + ")";
    }

    public int hashCode() {
        return this.pagination.hashCode() * 31 + this.params.hashCode();
    }
}
