package app.favourite;

import cj.Continuation;

import java.util.Map;
import java.util.Set;

import retrofit2.Response;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FavouriteApi {

    /**
     * The map goes from type to its set of ids; same endpoint as getFavourites, only the return
     * style differs.
     */
    @GET("user-favourite/sb")
    ah.n_2<Response<Map<String, Set<Integer>>>> observeFavourites();

    @GET("user-favourite/sb")
    Object getFavourites(Continuation<? super Response<Map<String, Set<Integer>>>> continuation);

    /**
     * Same endpoint and body as addFavouriteSuspend; only the return style differs.
     */
    @POST("user-favourite/sb")
    ah.b_2 addFavourite(@Body FavouriteRequest favouriteDataResponse);

    @POST("user-favourite/sb")
    Object addFavouriteSuspend(
            @Body FavouriteRequest favouriteRequest,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * encoded = true puts type into the path unescaped, so callers must pass an already URL-safe
     * value.
     */
    @DELETE("user-favourite/sb/{type}/{sbId}")
    ah.b_2 removeFavourite(
            @Path(value = "type", encoded = true) String type,
            @Path(value = "sbId", encoded = true) int sbId
    );

    @DELETE("user-favourite/sb/{type}/{sbId}")
    Object removeFavouriteSuspend(
            @Path(value = "type", encoded = true) String type,
            @Path(value = "sbId", encoded = true) int sbId,
            Continuation<? super Response<Unit>> continuation
    );

}
