package app.markets;

import api.paged.PagedCategoriesResponse;
import api.paged.PagedItemsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface MarketsApi {

    @POST("markets/list")
    ah.e_2<PagedItemsResponse> fetchMarkets(@Body PageRequest pageRequest);

    @POST("outcomes/list")
    ah.e_2<PagedCategoriesResponse> fetchOutcomes(@Body PagedFieldsBody pagedFieldsBody);

    @GET
    ah.n_2<retrofit2.Response<MarketsConfig>> fetchMarketsConfig(@Url String url);
}
