package sports;

import io.reactivex.rxjava3.core.Single;

import nl.o_2;

import app.match.status.MatchStatusPage;

/**
 * Single endpoint that returns one page of match statuses for the sports list.
 */
public interface SportsApi {
    @o_2("sports/list")
    Single<MatchStatusPage> fetchSports(@nl.a_2 SportsRequest request);
}
