package app.betting.data;

import java.util.List;

/**
 * Request body for a match query. The fallback language is always "en" and raw is always false,
 * because the constructor sets neither.
 */
public final class MatchQueryRequest {
    @og.b_2("query")
    private final TypeFilter query;
    @og.b_2("with")
    private final List<String> with;
    @og.b_2("withQuery")
    private final MarketsQuery withQuery;
    @og.b_2("lang")
    private final String lang;
    @og.b_2("fallbackLang")
    private final String fallbackLang = "en";
    @og.b_2("raw")
    private final boolean raw = false;

    public MatchQueryRequest(TypeFilter queryFilter, List<String> with, MarketsQuery withQuery, String lang) {
        this.query = queryFilter;
        this.with = with;
        this.withQuery = withQuery;
        this.lang = lang;
    }

    public static final class RangeFilter {
        @og.b_2("$lte")
        private final Long upperBound;
        @og.b_2("$gte")
        private final Long lowerBound;

        /**
         * The upper bound comes first, the reverse of the usual order. Swapping the arguments
         * swaps the "$lte" and "$gte" values.
         */
        public RangeFilter(Long upperBound, Long lowerBound) {
            this.upperBound = upperBound;
            this.lowerBound = lowerBound;
        }
    }

    public static final class TypeFilter {
        @og.b_2("type")
        private final String type = "match";
        @og.b_2("scheduled")
        private final RangeFilter scheduled;

        public TypeFilter(RangeFilter scheduled) {
            this.scheduled = scheduled;
        }
    }

    public static final class MarketsQuery {
        @og.b_2("markets")
        private final IdFilter markets;

        public MarketsQuery(IdFilter markets) {
            this.markets = markets;
        }

        public static final class IdFilter {
            @og.b_2("id")
            private final InListFilter id;

            public IdFilter(InListFilter id) {
                this.id = id;
            }

            public static final class InListFilter {
                @og.b_2("$in")
                private final List<Integer> inList;

                public InListFilter(List<Integer> inList) {
                    this.inList = inList;
                }
            }
        }
    }
}
