/*
 * Declares three Retrofit calls: two POST list requests on paths relative to the client's base
 * URL, and a GET whose full URL is passed per call and whose result is wrapped in Response so the
 * HTTP status stays visible.
 */
package app.markets;

import api.paged.PagedCategoriesResponse;
import api.paged.PagedItemsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface MarketsApi {

    @POST("markets/list")
    io.reactivex.rxjava3.core.Flowable<PagedItemsResponse> fetchMarkets(@Body PageRequest pageRequest);

    @POST("outcomes/list")
    io.reactivex.rxjava3.core.Flowable<PagedCategoriesResponse> fetchOutcomes(@Body PagedFieldsBody pagedFieldsBody);

    @GET
    io.reactivex.rxjava3.core.Single<retrofit2.Response<MarketsConfig>> fetchMarketsConfig(@Url String url);
}
