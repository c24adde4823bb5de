package app.betting.data;

import java.util.List;
import kj.Intrinsics;

/**
 * Request body for postEventsQuery. Only the with list is null-checked; the other values may be
 * null.
 */
public final class EventsRequest {
    @og.b_2("query")
    private final IdHolder query;
    @og.b_2("with")
    private final List<String> with;
    @og.b_2("withQuery")
    private final MatchQueryRequest.MarketsQuery withQuery;
    @og.b_2("userId")
    private final Integer userId;
    @og.b_2("lang")
    private final String lang;
    @og.b_2("fallbackLang")
    private final String fallbackLang;

    public EventsRequest(IdHolder query, List<String> with, MatchQueryRequest.MarketsQuery withQuery, Integer userId, String lang) {
        Intrinsics.h("with", with);
        this.query = query;
        this.with = with;
        this.withQuery = withQuery;
        this.userId = userId;
        this.lang = lang;
        // Always English, whatever lang is passed.
        this.fallbackLang = "en";
    }

    public static final class IdHolder {
        @og.b_2("id")
        private final long id;

        public IdHolder(long id) {
            this.id = id;
        }
    }
}
