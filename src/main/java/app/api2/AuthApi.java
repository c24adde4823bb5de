package app.api2;

import ck.x_2;

import retrofit2.Response;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import app.ids.ItemIdHolder;

/**
 * Takes device and app info; the reply wraps an ItemIdHolder.
 */
public interface AuthApi {
    @Multipart
    @POST("application")
    Object requestAppData(@Part x_2.c_2 deviceInfo, @Part x_2.c_2 appInfo, cj.c_2<? super Response<ItemIdHolder>> continuation);
}
