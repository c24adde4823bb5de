/*
 * One saved search query together with the id of the user it belongs to.
 */
package app.history;

import kj.Intrinsics;

public final class HistoryEntity {
    public final String query;
    public final int userId;

    public HistoryEntity(String query, int userId) {
        super();
        Intrinsics.h("query", query);
        this.query = query;
        this.userId = userId;
    }
}
