/*
 * Retrofit declaration of GET actual/tree, which returns the sports tree as a Single of a Sport
 * list and sends lang and fallbackLang as query parameters.
 */
package app.welnero;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

import app.sports.Sport;

public interface WelneRoApi {
    @GET("actual/tree")
    Single<ArrayList<Sport>> fetchWelneRo(@Query("lang") String locale, @Query("fallbackLang") String fallbackLocale);
}
