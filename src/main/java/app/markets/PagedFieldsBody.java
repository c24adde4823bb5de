/*
 * Immutable Gson request body serialized under the keys fields, page and pageSize.
 */
package app.markets;

import java.util.List;

public final class PagedFieldsBody {
    @com.google.gson.annotations.SerializedName("fields")
    private final List<String> fields;

    @com.google.gson.annotations.SerializedName("page")
    private final int page;

    @com.google.gson.annotations.SerializedName("pageSize")
    private final int pageSize;

    /**
     * Arguments come as page, pageSize, fields, unlike the field order; LoadMarketsPipeline passes
     * 1, 1 and a one-element list.
     */
    public PagedFieldsBody(int page, int pageSize, List list) {
        kj.i_2.h("fields", list);
        this.fields = list;
        this.page = page;
        this.pageSize = pageSize;
    }

}
