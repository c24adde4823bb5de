package app.favourite;

import kj.Intrinsics;

/**
 * Body of the POST to user-favourite/sb; type and sbId identify the favourite.
 */
public final class FavouriteRequest {
    @og.b_2("type")
    private final String type;
    @og.b_2("sbId")
    private final int sbId;

    public FavouriteRequest(String type, int sbId) {
        super();
        Intrinsics.h("type", type);
        this.type = type;
        this.sbId = sbId;
    }
}
