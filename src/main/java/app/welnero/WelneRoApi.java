package app.welnero;

import ah.n_2;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

import app.sports.Sport;

public interface WelneRoApi {
    @GET("actual/tree")
    n_2<ArrayList<Sport>> fetchWelneRo(@Query("lang") String locale, @Query("fallbackLang") String fallbackLocale);
}
