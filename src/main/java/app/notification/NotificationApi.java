/*
 * Declares Retrofit POST endpoints for finding user notifications and marking them read. Each
 * comes in an RxJava form and a Kotlin suspend form that takes a Continuation and returns Object.
 * Both forms of a pair hit the same path with the same JSON body.
 */
package app.notification;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.POST;

import app.notifications2.UserNotificationResponse;

public interface NotificationApi {

    @POST("user-notification/find")
    io.reactivex.rxjava3.core.Single<Response<UserNotificationResponse>> findNotificationsRx(@Body NotificationFindRequest request);

    @POST("user-notification/find")
    Object findNotificationsAsync(@Body NotificationFindRequest request, Continuation<? super Response<UserNotificationResponse>> continuation);

    @POST("user-notification/read")
    io.reactivex.rxjava3.core.Completable markReadCall(@Body NotificationReadRequest ids);

    @POST("user-notification/read")
    Object markRead(@Body NotificationReadRequest ids, Continuation<? super Response<Unit>> continuation);

}
