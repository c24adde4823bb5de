package app.docs;

import app.selection.SelectionBundle;

import cj.c_2;

import ck.x_2;

import retrofit2.Response;

import kotlin.Unit;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface VerificationApi {
    /**
     * The two set-admin-waiting calls differ only in their path prefix, and neither returns a body
     * beyond Unit.
     */
    @POST("kaz/verification/set-admin-waiting")
    Object setAdminWaitingKaz(c_2<? super Response<Unit>> continuation);
    @POST("blr/verification/set-admin-waiting")
    Object setAdminWaitingBlr(c_2<? super Response<Unit>> continuation);
    @GET("verification/documents")
    Object getVerificationDocuments(c_2<? super Response<SelectionBundle>> continuation);
    /**
     * This annotation gives no path, unlike the others. The first String argument supplies it at
     * call time.
     */
    @Multipart
    @POST
    Object uploadDocument(@Url String str, @Part x_2.c_2 documentImage, @Part x_2.c_2 faceWithDocumentImage, c_2<? super Response<Unit>> continuation);
}
