/*
 * Wraps one non-null search query string. equals, hashCode and toString all come from that query
 * alone, so two instances with the same text are equal and hash alike.
 */
package search;

import jvm.Intrinsics;
import util.concurrent.StringJoiner;

public final class HistorySearch implements ActiveCouponsAdapter {

    public final String query;

    public HistorySearch(String str) {
        // A null query fails here, so the hashCode below never has to deal with null.
        Intrinsics.checkNotNullParameter("query", str);
        this.query = str;
    }

    @Override
    public final String toString() {
        return StringJoiner.join("HistorySearch(query=", this.query, ")");
    }

    @Override
    public final int hashCode() {
        // Uses the String's own hash, which stays consistent with equals comparing query only.
        return this.query.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistorySearch)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ((HistorySearch) obj).query);
    }
}
