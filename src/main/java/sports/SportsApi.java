package sports;

import ah.n_2;

import retrofit2.http.POST;

import app.match.status.MatchStatusPage;

/**
 * Single endpoint that returns one page of match statuses for the sports list.
 */
public interface SportsApi {
    @POST("sports/list")
    n_2<MatchStatusPage> fetchSports(@retrofit2.http.Body SportsRequest request);
}
