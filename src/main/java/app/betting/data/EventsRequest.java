/*
 * JSON request body, written by Gson under the SerializedName keys, carrying a query object with a
 * single id together with the with list, a withQuery object, a user id and a language.
 */
package app.betting.data;

import java.util.List;
import kj.Intrinsics;

public final class EventsRequest {
    @com.google.gson.annotations.SerializedName("query")
    private final IdHolder query;
    @com.google.gson.annotations.SerializedName("with")
    private final List<String> with;
    @com.google.gson.annotations.SerializedName("withQuery")
    private final MatchQueryRequest.MarketsQuery withQuery;
    @com.google.gson.annotations.SerializedName("userId")
    private final Integer userId;
    @com.google.gson.annotations.SerializedName("lang")
    private final String lang;
    @com.google.gson.annotations.SerializedName("fallbackLang")
    private final String fallbackLang;

    public EventsRequest(IdHolder query, List<String> with, MatchQueryRequest.MarketsQuery withQuery, Integer userId, String lang) {
        Intrinsics.h("with", with);
        this.query = query;
        this.with = with;
        this.withQuery = withQuery;
        this.userId = userId;
        this.lang = lang;
        // Not a constructor argument, so every request carries en as its fallback language.
        this.fallbackLang = "en";
    }

    /**
     * Serializes as a nested object holding only the id; for example, IdHolder(42) becomes
     * {"id":42}.
     */
    public static final class IdHolder {
        @com.google.gson.annotations.SerializedName("id")
        private final long id;

        public IdHolder(long id) {
            this.id = id;
        }
    }
}
