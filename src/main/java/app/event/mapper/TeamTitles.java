/*
 * Immutable record of an event's two team ids and their titles, plus the sport id.
 */
package app.event.mapper;

public final class TeamTitles {
    public final int team1Id;
    public final int team2Id;
    public final int sportId;

    public final
    String team1Title;

    public final
    String team2Title;

    public TeamTitles(int team1Id, int team2Id, int sportId, String team1Title, String team2Title, boolean isLive) {
        // Both titles are passed to kj.i_2.h under their parameter names before any field is
        // assigned.
        kj.i_2.h("team1Title", team1Title);
        kj.i_2.h("team2Title", team2Title);
        this.team1Id = team1Id;
        this.team2Id = team2Id;
        this.sportId = sportId;
        this.team1Title = team1Title;
        this.team2Title = team2Title;
    }
}
