/*
 * Turns a MatchStatusPage response into MatchStatusRecord objects, one per row, each holding a
 * MatchStatusDto per match status. It fills in defaults for missing values, appends the result to
 * the repository's in-memory records, and returns the same list so loadFromNetwork can save it.
 */
package sports;

import aj.n_2;
import aj.x_2;

import app.matchstatus.MatchStatusDto;
import app.matchstatus.MatchStatusRecord;

import app.match.status.MatchStatusPage;

import app.tracing.OperationTracker;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResponseMapper extends kj.j_2 implements Function1 {

    public final SportsRepository repository;

    public ResponseMapper(SportsRepository sportsRepository) {
        super(1);
        this.repository = sportsRepository;
    }

    @Override
    public Object invoke(Object obj) {
        ArrayList arrayList;
        MatchStatusPage data = (MatchStatusPage) obj;
        // Marks the start of mapping under the same endpoint name that RequestLogger used.
        OperationTracker.startMapping("sb/api/sports/list");
        List<MatchStatusPage.MatchStatusRow> rows = data.getRows();
        // A null rows list yields no records; x_2.a is then both appended and returned.
        if (rows == null) {
            arrayList = null;
        } else {
            arrayList = new ArrayList(n_2.i(rows, 10));
            for (MatchStatusPage.MatchStatusRow row : rows) {
                Integer id = row.getId();
                // A row without an id gets 0.
                int intValue = id == null ? 0 : id.intValue();
                // Unlike rows, each row's status list has no fallback and must be non-null.
                List<MatchStatusPage.MatchStatusRow.MatchStatus> matchStatuses = row.getMatchStatuses();
                ArrayList arrayList2 = new ArrayList(n_2.i(matchStatuses, 10));
                for (MatchStatusPage.MatchStatusRow.MatchStatus matchStatus : matchStatuses) {
                    // Each localized field becomes "" when the text object or that language is
                    // missing; for example, a description with only en set gives "" for
                    // descriptionRu and descriptionKz. Abbreviations carry only en and ru.
                    MatchStatusPage.MatchStatusRow.MatchStatus.LocalizedText description1 = matchStatus.getDescription();
                    String descriptionEn = description1 == null ? null : description1.getEn();
                    if (descriptionEn == null) {
                        descriptionEn = "";
                    }
                    MatchStatusPage.MatchStatusRow.MatchStatus.LocalizedText description2 = matchStatus.getDescription();
                    String descriptionRu = description2 == null ? null : description2.getRu();
                    if (descriptionRu == null) {
                        descriptionRu = "";
                    }
                    MatchStatusPage.MatchStatusRow.MatchStatus.LocalizedText description3 = matchStatus.getDescription();
                    String descriptionKz = description3 == null ? null : description3.getKz();
                    if (descriptionKz == null) {
                        descriptionKz = "";
                    }
                    MatchStatusPage.MatchStatusRow.MatchStatus.Abbreviation abbreviation1 = matchStatus.getAbbreviation();
                    String abbreviationEn = abbreviation1 == null ? null : abbreviation1.getEn();
                    if (abbreviationEn == null) {
                        abbreviationEn = "";
                    }
                    MatchStatusPage.MatchStatusRow.MatchStatus.Abbreviation abbreviation2 = matchStatus.getAbbreviation();
                    String abbreviationRu = abbreviation2 == null ? null : abbreviation2.getRu();
                    if (abbreviationRu == null) {
                        abbreviationRu = "";
                    }
                    // periodNumber stays nullable, while a missing sportId, state or status
                    // becomes 0.
                    Integer periodNumber = matchStatus.getPeriodNumber();
                    Integer sportId = matchStatus.getSportId();
                    int intValue2 = sportId == null ? 0 : sportId.intValue();
                    Integer state = matchStatus.getState();
                    int intValue3 = state == null ? 0 : state.intValue();
                    Integer status = matchStatus.getStatus();
                    arrayList2.add(new MatchStatusDto(descriptionEn, descriptionRu, descriptionKz, abbreviationEn, abbreviationRu, periodNumber, intValue2, intValue3, status != null ? status.intValue() : 0));
                }
                arrayList.add(new MatchStatusRecord(intValue, arrayList2));
            }
        }
        // Appended, not replaced; this method does not clear earlier entries.
        this.repository.records.addAll(arrayList == null ? x_2.a : arrayList);
        return arrayList == null ? x_2.a : arrayList;
    }
}
