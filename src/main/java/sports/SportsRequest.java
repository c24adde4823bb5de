/*
 * Gson body for the sports-list call: the with and fields lists plus fixed paging, always page 1
 * with pageSize 1000, so at most the first 1000 entries are requested.
 */
package sports;

import java.util.List;

public final class SportsRequest {

    @com.google.gson.annotations.SerializedName("with")
    private final List<String> with;

    @com.google.gson.annotations.SerializedName("fields")
    private final List<String> fields;

    @com.google.gson.annotations.SerializedName("page")
    private final int page;

    @com.google.gson.annotations.SerializedName("pageSize")
    private final int pageSize;

    public SportsRequest(List with, List fields) {
        kj.i_2.h("fields", fields);
        this.with = with;
        this.fields = fields;
        this.page = 1;
        this.pageSize = 1000;
    }

}
