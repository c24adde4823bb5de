package sports;

import ah.n_2;

import nl.o_2;

import app.match.status.MatchStatusPage;

/**
 * Single endpoint that returns one page of match statuses for the sports list.
 */
public interface SportsApi {
    @o_2("sports/list")
    n_2<MatchStatusPage> fetchSports(@nl.a_2 SportsRequest request);
}
