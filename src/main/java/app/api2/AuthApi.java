/*
 * Declares a Retrofit suspend call that POSTs two multipart parts to the application endpoint and
 * returns an ItemIdHolder response.
 */
package app.api2;

import okhttp3.MultipartBody;

import retrofit2.Response;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import app.ids.ItemIdHolder;
import kotlin.coroutines.Continuation;

public interface AuthApi {
    @Multipart
    @POST("application")
    Object requestAppData(@Part MultipartBody.Part deviceInfo, @Part MultipartBody.Part appInfo, Continuation<? super Response<ItemIdHolder>> continuation);
}
