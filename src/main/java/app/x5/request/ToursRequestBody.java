/*
 * Gson request body for tour queries: a Pagination plus params holding one TourFilter. That filter
 * either pairs a currency with a list of status strings or pairs a currency with a tour id. All
 * classes here compare by value and build hashCode with the factor 31, counting null as 0, so
 * equal parts lead to matching hashes.
 */
package app.x5.request;

import java.util.List;

public final class ToursRequestBody {
    @com.google.gson.annotations.SerializedName("pagination")
    private final Pagination pagination;

    @com.google.gson.annotations.SerializedName("params")
    private final TourFilter params;

    public ToursRequestBody(Pagination pagination, TourFilter filter) {
        this.pagination = pagination;
        this.params = filter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToursRequestBody)) {
            return false;
        }
        ToursRequestBody toursRequestBody = (ToursRequestBody) obj;
        // Equal only when pagination and params both match; TourStatusFilter and TourIdFilter
        // never equal each other, because each equals checks its own class.
        return kj.i_2.c(this.pagination, toursRequestBody.pagination) && kj.i_2.c(this.params, toursRequestBody.params);
    }

    public int hashCode() {
        Pagination pagination = this.pagination;
        int hashCode = (pagination == null ? 0 : pagination.hashCode()) * 31;
        TourFilter filter = this.params;
        return hashCode + (filter != null ? filter.hashCode() : 0);
    }

    public String toString() {
        // The printed label is X5ToursRequestBody.
        return "X5ToursRequestBody(pagination=" + this.pagination + ", params=" + this.params + ")";
    }

    /**
     * Abstract parent without members; params accepts any subclass, such as the two nested here.
     */
    public static abstract class TourFilter {

        /**
         * Both subclasses send currencyId, and this one adds status as a JSON array of strings.
         */
        public static final class TourStatusFilter extends TourFilter {
            @com.google.gson.annotations.SerializedName("currencyId")
            private final Integer currencyId;

            @com.google.gson.annotations.SerializedName("status")
            private final List<String> status;

            public TourStatusFilter(Integer num, List<String> list) {
                this.currencyId = num;
                this.status = list;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TourStatusFilter)) {
                    return false;
                }
                TourStatusFilter tourStatusFilter = (TourStatusFilter) obj;
                return kj.i_2.c(this.currencyId, tourStatusFilter.currencyId) && kj.i_2.c(this.status, tourStatusFilter.status);
            }

            public int hashCode() {
                Integer num = this.currencyId;
                int hashCode = (num == null ? 0 : num.hashCode()) * 31;
                List<String> list = this.status;
                // A list hash depends on its elements and their order, so the same statuses in
                // another order usually hash differently.
                return hashCode + (list != null ? list.hashCode() : 0);
            }

            public String toString() {
                // Prints Status(...), the same label as the ticket StatusFilter.
                return "Status(currencyId=" + this.currencyId + ", status=" + this.status + ")";
            }
        }

        /**
         * Filter carrying currencyId and id, both nullable Integers sent under those JSON keys.
         */
        public static final class TourIdFilter extends TourFilter {
            @com.google.gson.annotations.SerializedName("currencyId")
            private final Integer currencyId;

            @com.google.gson.annotations.SerializedName("id")
            private final Integer id;

            /**
             * Arguments map to currencyId, then id.
             */
            public TourIdFilter(Integer num, Integer num2) {
                this.currencyId = num;
                this.id = num2;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TourIdFilter)) {
                    return false;
                }
                TourIdFilter tourIdFilter = (TourIdFilter) obj;
                return kj.i_2.c(this.currencyId, tourIdFilter.currencyId) && kj.i_2.c(this.id, tourIdFilter.id);
            }

            public int hashCode() {
                Integer num = this.currencyId;
                // TourIdFilter(1, 5) hashes to 1*31 + 5 = 36, and TourIdFilter(null, 5) hashes to
                // 5.
                int hashCode = (num == null ? 0 : num.hashCode()) * 31;
                Integer num2 = this.id;
                return hashCode + (num2 != null ? num2.hashCode() : 0);
            }

            public String toString() {
                // Prints Id(...), the same label as the ticket IdFilter.
                return "Id(currencyId=" + this.currencyId + ", id=" + this.id + ")";
            }
        }
    }
}
