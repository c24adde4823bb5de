/*
 * Declares Retrofit endpoints for events, players, formats, stream links and tokens, each
 * returning an RxJava Single that emits one result or an error. Methods with a @Url argument call
 * the full address the caller passes, while getPlayer, createStreamLink and getAccessToken resolve
 * fixed paths against the client's base URL.
 */
package app.betting.data;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import java.util.LinkedList;
import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface EventsApi {
    @GET
    io.reactivex.rxjava3.core.Single<LinkedList<MainEventResponse>> getEvents(
            @Url String url,
            @Query("platform") String platform,
            @Query("lang") String lang,
            @Query("type") String type);

    /**
     * The caller passes the absolute address: the external visualisation host rather than the
     * client's usual one.
     */
    @GET
    io.reactivex.rxjava3.core.Single<String> getVisualisationToken(
            @Url String url,
            @Query("uuid") String uuid,
            @Query("outletkey") String outletKey);

    @GET("diceplatform/player/{id}")
    io.reactivex.rxjava3.core.Single<String> getPlayer(
            @Path("id") int playerId);

    /**
     * Returns the raw ResponseBody, so the caller must read and close it; the recipe argument is
     * sent as the type query parameter.
     */
    @GET
    io.reactivex.rxjava3.core.Single<okhttp3.ResponseBody> getFormat(
            @Url String url,
            @Query("type") String recipe,
            @Query("format") String format,
            @Query("lang") String lang);

    @POST
    io.reactivex.rxjava3.core.Single<LinkedList<MainEventResponse>> postEvents(
            @Url String url,
            @Body MatchQueryRequest request);

    /**
     * Wrapping the list in retrofit2.Response hands non-2xx replies to the caller as a value with
     * status and headers instead of failing the Single, unlike postEvents.
     */
    @POST
    io.reactivex.rxjava3.core.Single<retrofit2.Response<List<MainEventResponse>>> postEventsQuery(
            @Url String url,
            @Body EventsRequest request);

    @POST("igame/stream_link")
    io.reactivex.rxjava3.core.Single<MainEventResponse.StreamInfo> createStreamLink(
            @Query("eventId") String eventId,
            @Query("streamName") String streamName,
            @Query("redirectURL") String redirectUrl);

    @GET("perform/access_token")
    io.reactivex.rxjava3.core.Single<String> getAccessToken(
            @Query("userId") String userId,
            @Query("assetId") String assetId,
            @Query("assetType") String assetType);
}
