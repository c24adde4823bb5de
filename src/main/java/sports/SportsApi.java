/*
 * Retrofit service that POSTs a SportsRequest as the body to sports/list and emits one
 * MatchStatusPage.
 */
package sports;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.POST;

import app.match.status.MatchStatusPage;

public interface SportsApi {
    @POST("sports/list")
    Single<MatchStatusPage> fetchSports(@retrofit2.http.Body SportsRequest request);
}
