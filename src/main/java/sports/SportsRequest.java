package sports;

import java.util.List;

/**
 * Request body for the sports list; page and page size are fixed in the constructor.
 */
public final class SportsRequest {

    @og.b_2("with")
    private final List<String> with;

    @og.b_2("fields")
    private final List<String> fields;

    @og.b_2("page")
    private final int page;

    @og.b_2("pageSize")
    private final int pageSize;

    /**
     * Always asks for page 1 with 1000 entries, so callers cannot pick another page.
     */
    public SportsRequest(List with, List fields) {
        kj.i_2.h("fields", fields);
        this.with = with;
        this.fields = fields;
        this.page = 1;
        this.pageSize = 1000;
    }

}
