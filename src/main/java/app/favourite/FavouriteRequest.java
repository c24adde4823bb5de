/*
 * Request body for adding a favourite; Gson writes the two private fields under the JSON keys type
 * and sbId.
 */
package app.favourite;

import kj.Intrinsics;

public final class FavouriteRequest {
    @com.google.gson.annotations.SerializedName("type")
    private final String type;
    @com.google.gson.annotations.SerializedName("sbId")
    private final int sbId;

    public FavouriteRequest(String type, int sbId) {
        super();
        Intrinsics.h("type", type);
        this.type = type;
        this.sbId = sbId;
    }
}
