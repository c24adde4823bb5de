package app.match.status;

import java.util.List;

/**
 * One page of match-status rows parsed from JSON. Every field is boxed, so a key missing from the
 * payload stays null rather than zero or false.
 */
public final class MatchStatusPage {
    @json.SerializedName("rows")
    private List<MatchStatusRow> rows;

    /**
     * The paging totals are parsed, but this class exposes only the rows.
     */
    @json.SerializedName("total")
    private Integer total;

    @json.SerializedName("page")
    private Integer page;

    @json.SerializedName("pageSize")
    private Integer pageSize;

    @json.SerializedName("totalPages")
    private Integer totalPages;

    /**
     * Returns the parsed list as is, which is null when the payload has no "rows" key.
     */
    public final List<MatchStatusRow> getRows() {
        return this.rows;
    }

    /**
     * One row groups several status variants under an id; only the id and the statuses have
     * getters.
     */
    public static final class MatchStatusRow {
        @json.SerializedName("id")
        private Integer id;

        @json.SerializedName("matchStatuses")
        private List<MatchStatus> matchStatuses;

        @json.SerializedName("auto")
        private Boolean auto;

        @json.SerializedName("weight")
        private Integer weight;

        public final Integer getId() {
            return this.id;
        }

        public final List<MatchStatus> getMatchStatuses() {
            return this.matchStatuses;
        }

        /**
         * A single status entry. Its keys are snake_case, such as period_number and sport_id,
         * while the page-level keys are camelCase.
         */
        public static final class MatchStatus {
            @json.SerializedName("description")
            private LocalizedText description;

            @json.SerializedName("period_number")
            private Integer periodNumber;

            @json.SerializedName("state")
            private Integer state;

            @json.SerializedName("abbreviation")
            private Abbreviation abbreviation;

            @json.SerializedName("sport_id")
            private Integer sportId;

            @json.SerializedName("status")
            private Integer status;

            public final Abbreviation getAbbreviation() {
                return this.abbreviation;
            }

            public final LocalizedText getDescription() {
                return this.description;
            }

            /**
             * This is a boxed Integer, so unboxing it throws a NullPointerException when
             * period_number was absent.
             */
            public final Integer getPeriodNumber() {
                return this.periodNumber;
            }

            public final Integer getSportId() {
                return this.sportId;
            }

            public final Integer getState() {
                return this.state;
            }

            public final Integer getStatus() {
                return this.status;
            }

            /**
             * Holds one text per language key, read straight from JSON.
             */
            public static final class LocalizedText {
                @json.SerializedName("en")
                private String en;

                @json.SerializedName("kz")
                private String kz;

                @json.SerializedName("ru")
                private String ru;

                @json.SerializedName("ru2")
                private String ru2;

                public final String getEn() {
                    return this.en;
                }

                public final String getKz() {
                    return this.kz;
                }

                public final String getRu() {
                    return this.ru;
                }
            }

            /**
             * A short label in English and Russian only.
             */
            public static final class Abbreviation {
                @json.SerializedName("en")
                private String en;

                @json.SerializedName("ru")
                private String ru;

                public final String getEn() {
                    return this.en;
                }

                public final String getRu() {
                    return this.ru;
                }
            }
        }
    }
}
