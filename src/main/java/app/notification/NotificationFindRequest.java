/*
 * Builds the JSON body for the notification search: a read filter plus pagination with ordering.
 * Example from loadNotifications(20, false): params has read false, and pagination has perPage 20,
 * page 0 and one orderBy entry with fieldName id and sortOrder DESC.
 */
package app.notification;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class NotificationFindRequest {

    @SerializedName("params")
    private final ReadFilter params;

    @SerializedName("pagination")
    private final Pagination pagination;

    public NotificationFindRequest(Pagination pagination, ReadFilter params) {
        this.pagination = pagination;
        this.params = params;
    }

    public static final class Pagination {
        @SerializedName("perPage")
        private final int perPage;
        @SerializedName("page")
        private final int page;
        @SerializedName("orderBy")
        private final List<OrderField> orderBy;

        public Pagination(int perPage, int page, List<OrderField> orderBy) {
            this.perPage = perPage;
            this.page = page;
            this.orderBy = orderBy;
        }

        public static final class OrderField {
            @SerializedName("fieldName")
            private final String fieldName = "id";
            @SerializedName("sortOrder")
            private final String sortOrder = "DESC";
        }
    }

    public static final class ReadFilter {
        /**
         * Boxed so it can hold null. With Gson's default settings a null is left out of the JSON.
         */
        @SerializedName("read")
        private final Boolean read;

        public ReadFilter(Boolean read) {
            this.read = read;
        }
    }
}
