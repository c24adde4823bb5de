/*
 * Gson model for a paged response of match statuses. A page holds rows plus paging counters. Each
 * row holds an id, a list of MatchStatus entries, an auto flag and a weight. Each status carries
 * localized description text, an abbreviation and integer codes. Every field is a boxed or
 * reference type, so any key absent from the JSON leaves its field null, and callers of the
 * getters must handle null.
 */
package app.match.status;

import java.util.List;

public final class MatchStatusPage {
    /**
     * Null when the response has no rows key; getRows returns the list Gson built, not a copy.
     */
    @com.google.gson.annotations.SerializedName("rows")
    private List<MatchStatusRow> rows;

    /**
     * total, page, pageSize and totalPages are read from the JSON keys of the same names.
     */
    @com.google.gson.annotations.SerializedName("total")
    private Integer total;

    @com.google.gson.annotations.SerializedName("page")
    private Integer page;

    @com.google.gson.annotations.SerializedName("pageSize")
    private Integer pageSize;

    @com.google.gson.annotations.SerializedName("totalPages")
    private Integer totalPages;

    public final List<MatchStatusRow> getRows() {
        return this.rows;
    }

    /**
     * One entry of rows, identified by id, with its statuses in matchStatuses.
     */
    public static final class MatchStatusRow {
        @com.google.gson.annotations.SerializedName("id")
        private Integer id;

        @com.google.gson.annotations.SerializedName("matchStatuses")
        private List<MatchStatus> matchStatuses;

        @com.google.gson.annotations.SerializedName("auto")
        private Boolean auto;

        @com.google.gson.annotations.SerializedName("weight")
        private Integer weight;

        public final Integer getId() {
            return this.id;
        }

        public final List<MatchStatus> getMatchStatuses() {
            return this.matchStatuses;
        }

        public static final class MatchStatus {
            @com.google.gson.annotations.SerializedName("description")
            private LocalizedText description;

            /**
             * Bound to the snake_case key period_number; sportId below is bound to sport_id in the
             * same way.
             */
            @com.google.gson.annotations.SerializedName("period_number")
            private Integer periodNumber;

            /**
             * state and status are separate integer codes read from separate keys; the code here
             * gives them no meaning beyond the number.
             */
            @com.google.gson.annotations.SerializedName("state")
            private Integer state;

            @com.google.gson.annotations.SerializedName("abbreviation")
            private Abbreviation abbreviation;

            @com.google.gson.annotations.SerializedName("sport_id")
            private Integer sportId;

            @com.google.gson.annotations.SerializedName("status")
            private Integer status;

            public final Abbreviation getAbbreviation() {
                return this.abbreviation;
            }

            public final LocalizedText getDescription() {
                return this.description;
            }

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
             * Description text per language key: en, kz, ru and ru2. Getters are declared for en,
             * kz and ru.
             */
            public static final class LocalizedText {
                @com.google.gson.annotations.SerializedName("en")
                private String en;

                @com.google.gson.annotations.SerializedName("kz")
                private String kz;

                @com.google.gson.annotations.SerializedName("ru")
                private String ru;

                @com.google.gson.annotations.SerializedName("ru2")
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
             * Short form in two languages only, en and ru, unlike LocalizedText.
             */
            public static final class Abbreviation {
                @com.google.gson.annotations.SerializedName("en")
                private String en;

                @com.google.gson.annotations.SerializedName("ru")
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
