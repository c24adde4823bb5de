/*
 * One stored row: an integer id and its list of match statuses, saved as a JSON column.
 */
package app.matchstatus;

import java.util.List;

public final class MatchStatusRecord {
    public final int id;
    public final List<MatchStatusDto> statuses;

    public MatchStatusRecord(int id, List<MatchStatusDto> statuses) {
        this.id = id;
        this.statuses = statuses;
    }
}
