/*
 * Holds one match status as Gson reads it from JSON. It carries descriptions in three languages,
 * abbreviations in two, a nullable period number and integer sport, state and status codes.
 * Callers get the description in the current language through LocaleHelper, plus the sport id and
 * status.
 */
package app.matchstatus;

import app.ui.LocaleHelper;

import com.google.gson.annotations.SerializedName;

public final class MatchStatusDto {

    @SerializedName("ru_description")
    private final String ruDescription;

    @SerializedName("en_description")
    private final String enDescription;

    @SerializedName("kz_description")
    private final String kzDescription;

    @SerializedName("ru_abbreviation")
    private final String ruAbbreviation;

    @SerializedName("en_abbreviation")
    private final String enAbbreviation;

    /**
     * Boxed so a missing or null period can stay null, unlike the int fields.
     */
    @SerializedName("period_number")
    private final Integer periodNumber;

    @SerializedName("sport_id")
    private final int sportId;

    @SerializedName("state")
    private final int state;

    @SerializedName("status")
    private final int status;

    /**
     * The parameter order differs from the field order: English comes first here.
     */
    public MatchStatusDto(String enDescription, String ruDescription, String kzDescription, String enAbbreviation, String ruAbbreviation, Integer periodNumber, int sportId, int state, int status) {
        this.enDescription = enDescription;
        this.ruDescription = ruDescription;
        this.kzDescription = kzDescription;
        this.enAbbreviation = enAbbreviation;
        this.ruAbbreviation = ruAbbreviation;
        this.periodNumber = periodNumber;
        this.sportId = sportId;
        this.state = state;
        this.status = status;
    }

    public final String getDescription() {
        // Arguments go in English, Russian, Kazakh order, as resolveLanguage receives them.
        return LocaleHelper.resolveLanguage(enDescription, ruDescription, kzDescription);
    }

    public final int getSportId() {
        return sportId;
    }

    public final int getStatus() {
        return status;
    }
}
