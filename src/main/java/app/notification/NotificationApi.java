package app.notification;

import cj.Continuation;

import retrofit2.Response;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.POST;

import app.notifications2.UserNotificationResponse;

/**
 * Each endpoint comes in two forms: one returning a wrapper, and one taking a Continuation. Both
 * forms post the same body to the same path.
 */
public interface NotificationApi {

    @POST("user-notification/find")
    ah.n_2<Response<UserNotificationResponse>> findNotificationsRx(@Body NotificationFindRequest request);

    @POST("user-notification/find")
    Object findNotificationsAsync(@Body NotificationFindRequest request, Continuation<? super Response<UserNotificationResponse>> continuation);

    @POST("user-notification/read")
    ah.b_2 markReadCall(@Body NotificationReadRequest ids);

    @POST("user-notification/read")
    Object markRead(@Body NotificationReadRequest ids, Continuation<? super Response<Unit>> continuation);

}
