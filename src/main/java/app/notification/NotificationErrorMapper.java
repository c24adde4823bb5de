/*
 * Turns an error from the mark-read call into a failed Completable. It carries the throwable after
 * AppHelpers.mapThrowable applies the service's error handler. markNotificationRead hands it to
 * CompletableResumeNext.
 */
package app.notification;

import kotlin.jvm.functions.Function1;

import app.util.AppHelpers;

public final class NotificationErrorMapper extends kj.j_2 implements Function1 {
  public final NotificationService service;

  public NotificationErrorMapper(NotificationService service) {
    super(1);
    this.service = service;
  }

  @Override
  public final Object invoke(Object o) {
    Throwable throwable = (Throwable) o;
    return io.reactivex.rxjava3.core.Completable.error(AppHelpers.mapThrowable(throwable, service.errorHandler));
  }
}
