/*
 * Describes the JSON body of a match query, with Gson names on every field: a type-and-schedule
 * filter, a list of names under "with", a market-id filter under "withQuery", and language
 * settings. The nested filters are built inside out, RangeFilter into TypeFilter and InListFilter
 * into IdFilter into MarketsQuery, then handed to the outer constructor. No field can change after
 * construction.
 */
package app.betting.data;

import java.util.List;

public final class MatchQueryRequest {
    @com.google.gson.annotations.SerializedName("query")
    private final TypeFilter query;
    @com.google.gson.annotations.SerializedName("with")
    private final List<String> with;
    @com.google.gson.annotations.SerializedName("withQuery")
    private final MarketsQuery withQuery;
    @com.google.gson.annotations.SerializedName("lang")
    private final String lang;
    @com.google.gson.annotations.SerializedName("fallbackLang")
    private final String fallbackLang = "en";
    @com.google.gson.annotations.SerializedName("raw")
    private final boolean raw = false;

    public MatchQueryRequest(TypeFilter queryFilter, List<String> with, MarketsQuery withQuery, String lang) {
        this.query = queryFilter;
        this.with = with;
        this.withQuery = withQuery;
        this.lang = lang;
    }

    public static final class RangeFilter {
        @com.google.gson.annotations.SerializedName("$lte")
        private final Long upperBound;
        @com.google.gson.annotations.SerializedName("$gte")
        private final Long lowerBound;

        /**
         * The first argument is the upper bound, written as "$lte", and the second is the lower
         * bound, written as "$gte". For example, RangeFilter(200L, 100L) gives
         * {"$lte":200,"$gte":100}.
         */
        public RangeFilter(Long upperBound, Long lowerBound) {
            this.upperBound = upperBound;
            this.lowerBound = lowerBound;
        }
    }

    public static final class TypeFilter {
        @com.google.gson.annotations.SerializedName("type")
        private final String type = "match";
        @com.google.gson.annotations.SerializedName("scheduled")
        private final RangeFilter scheduled;

        public TypeFilter(RangeFilter scheduled) {
            this.scheduled = scheduled;
        }
    }

    public static final class MarketsQuery {
        @com.google.gson.annotations.SerializedName("markets")
        private final IdFilter markets;

        public MarketsQuery(IdFilter markets) {
            this.markets = markets;
        }

        public static final class IdFilter {
            @com.google.gson.annotations.SerializedName("id")
            private final InListFilter id;

            public IdFilter(InListFilter id) {
                this.id = id;
            }

            public static final class InListFilter {
                @com.google.gson.annotations.SerializedName("$in")
                private final List<Integer> inList;

                /**
                 * The ids end up nested as {"markets":{"id":{"$in":[...]}}} through the two
                 * wrapper classes.
                 */
                public InListFilter(List<Integer> inList) {
                    this.inList = inList;
                }
            }
        }
    }
}
