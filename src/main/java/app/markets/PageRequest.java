package app.markets;

public final class PageRequest {

    @og.b_2("fields")
    private final java.util.List<String> fields;

    @og.b_2("page")
    private final int page;

    @og.b_2("pageSize")
    private final int pageSize;

    /**
     * Parameters come as page, pageSize, fields, unlike the order the fields are declared in.
     */
    public PageRequest(int page, int pageSize, java.util.List fields) {
        this.fields = fields;
        this.page = page;
        this.pageSize = pageSize;
    }
}
