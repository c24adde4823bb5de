/*
 * Gson request body for ticket queries: a Pagination plus params holding one TicketFilter. That
 * filter is either a status filter with used, expired and canceled flags or a filter by a single
 * id. Every class here compares by value and folds its fields into hashCode with the factor 31,
 * treating null as 0.
 */
package app.x5.request;

public final class TicketRequestBody {
    @com.google.gson.annotations.SerializedName("pagination")
    private final Pagination pagination;

    @com.google.gson.annotations.SerializedName("params")
    private final TicketFilter params;

    public TicketRequestBody(Pagination pagination, TicketFilter filter) {
        this.pagination = pagination;
        this.params = filter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketRequestBody)) {
            return false;
        }
        TicketRequestBody ticketRequestBody = (TicketRequestBody) obj;
        // Equal only when pagination and params both match; a StatusFilter never equals an
        // IdFilter, because each equals checks its own class.
        return kj.i_2.c(this.pagination, ticketRequestBody.pagination) && kj.i_2.c(this.params, ticketRequestBody.params);
    }

    public int hashCode() {
        Pagination pagination = this.pagination;
        int hashCode = (pagination == null ? 0 : pagination.hashCode()) * 31;
        TicketFilter status = this.params;
        return hashCode + (status != null ? status.hashCode() : 0);
    }

    public String toString() {
        // The printed label is X5TicketRequestBody, not the class name.
        return "X5TicketRequestBody(pagination=" + this.pagination + ", params=" + this.params + ")";
    }

    /**
     * Abstract parent with no members of its own; params accepts any subclass, such as the two
     * nested here.
     */
    public static abstract class TicketFilter {

        public static final class StatusFilter extends TicketFilter {
            @com.google.gson.annotations.SerializedName("id")
            private final Integer id;

            @com.google.gson.annotations.SerializedName("used")
            private final Boolean isUsed;

            @com.google.gson.annotations.SerializedName("expired")
            private final Boolean isExpired;

            @com.google.gson.annotations.SerializedName("canceled")
            private final Boolean isCanceled;

            /**
             * Arguments map in order to used, expired and canceled, and each may be null.
             */
            public StatusFilter(Boolean bool, Boolean bool2, Boolean bool3) {
                // id is always null, since this is the only constructor and the field is final, so
                // equality and hash depend only on the three flags.
                this.id = null;
                this.isUsed = bool;
                this.isExpired = bool2;
                this.isCanceled = bool3;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof StatusFilter)) {
                    return false;
                }
                StatusFilter statusFilter = (StatusFilter) obj;
                return kj.i_2.c(this.id, statusFilter.id) && kj.i_2.c(this.isUsed, statusFilter.isUsed) && kj.i_2.c(this.isExpired, statusFilter.isExpired) && kj.i_2.c(this.isCanceled, statusFilter.isCanceled);
            }

            public int hashCode() {
                Integer num = this.id;
                // Boolean hashes are 1231 for true and 1237 for false, so StatusFilter(false,
                // false, null) gives ((0+1237)*31+1237)*31 = 1227104.
                int hashCode = (num == null ? 0 : num.hashCode()) * 31;
                Boolean bool = this.isUsed;
                int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
                Boolean bool2 = this.isExpired;
                int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
                Boolean bool3 = this.isCanceled;
                return hashCode3 + (bool3 != null ? bool3.hashCode() : 0);
            }

            public String toString() {
                // Prints Status(...), not the class name.
                return "Status(id=" + this.id + ", isUsed=" + this.isUsed + ", isExpired=" + this.isExpired + ", isCanceled=" + this.isCanceled + ")";
            }
        }

        /**
         * Filter by a single nullable id, sent under the JSON key id, the same key StatusFilter
         * uses.
         */
        public static final class IdFilter extends TicketFilter {
            @com.google.gson.annotations.SerializedName("id")
            private final Integer id;

            public IdFilter(Integer num) {
                this.id = num;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof IdFilter)) {
                    return false;
                }
                IdFilter idFilter = (IdFilter) obj;
                return kj.i_2.c(this.id, idFilter.id);
            }

            public int hashCode() {
                // Null hashes to 0; otherwise the Integer hash is used, which equals the id
                // itself.
                Integer num = this.id;
                if (num == null) {
                    return 0;
                }
                return num.hashCode();
            }

            public String toString() {
                return "Id(id=" + this.id + ")";
            }
        }
    }
}
