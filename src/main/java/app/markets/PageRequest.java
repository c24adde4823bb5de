/*
 * Gson request body for paged list calls, sent as fields, page and pageSize. The constructor takes
 * page and pageSize before fields; for example, FetchPageLambda passes (page, 1000, [id, name]).
 */
package app.markets;

public final class PageRequest {

    @com.google.gson.annotations.SerializedName("fields")
    private final java.util.List<String> fields;

    @com.google.gson.annotations.SerializedName("page")
    private final int page;

    @com.google.gson.annotations.SerializedName("pageSize")
    private final int pageSize;

    public PageRequest(int page, int pageSize, java.util.List fields) {
        this.fields = fields;
        this.page = page;
        this.pageSize = pageSize;
    }
}
