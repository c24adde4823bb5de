/*
 * Retrofit service whose calls all suspend through a Continuation and return the Retrofit
 * Response. It has two POSTs that differ only in their kaz or blr path prefix, a GET that returns
 * a SelectionBundle, and a multipart upload.
 */
package app.docs;

import app.selection.SelectionBundle;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;

import kotlin.Unit;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface VerificationApi {
    @POST("kaz/verification/set-admin-waiting")
    Object setAdminWaitingKaz(Continuation<? super Response<Unit>> continuation);
    @POST("blr/verification/set-admin-waiting")
    Object setAdminWaitingBlr(Continuation<? super Response<Unit>> continuation);
    @GET("verification/documents")
    Object getVerificationDocuments(Continuation<? super Response<SelectionBundle>> continuation);
    @Multipart
    @POST
    Object uploadDocument(@Url String str, @Part MultipartBody.Part documentImage, @Part MultipartBody.Part faceWithDocumentImage, Continuation<? super Response<Unit>> continuation);
}
