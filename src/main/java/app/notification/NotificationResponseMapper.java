/*
 * Maps a Retrofit Response through AppHelpers.wrapResponse with the service's error handler.
 * loadNotifications uses it as its flat-map step.
 */
package app.notification;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;

import app.util.AppHelpers;

public final class NotificationResponseMapper extends kj.j_2 implements Function1 {
  public final NotificationService service;

  public NotificationResponseMapper(NotificationService service) {
    super(1);
    this.service = service;
  }

  @Override
  public final Object invoke(Object o) {
    Response response = (Response) o;
    return AppHelpers.wrapResponse(response, service.errorHandler);
  }
}
