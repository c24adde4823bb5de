/*
 * Fronts NotificationApi for loading and marking notifications, passing responses and errors
 * through the shared ResponseErrorMapper. loadNotifications flat-maps the raw response through
 * NotificationResponseMapper. markNotificationRead resumes a failure with NotificationErrorMapper
 * as a failed Completable. The class also holds an IO dispatcher and three event relays.
 */
package app.notification;

import app.errors2.ResponseErrorMapper;
import app.adapters.KindFunctionAdapter;
import network.ApiComponent;
import app.bets.MappedFunctionWrapper;

public class NotificationService {

    public final NotificationApi api;
    public final ResponseErrorMapper errorHandler;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    // Events the main screen observes: pushes to show, unread-count changes and removed messages.
    public final biz.cylevik.winline2.base.TypedEventRelay<Object> pushEvents = new biz.cylevik.winline2.base.TypedEventRelay<>();
    public final biz.cylevik.winline2.base.TypedEventRelay<Object> unreadEvents = new biz.cylevik.winline2.base.TypedEventRelay<>();
    public final biz.cylevik.winline2.base.TypedEventRelay<Object> removeEvents = new biz.cylevik.winline2.base.TypedEventRelay<>();

    public NotificationService(ApiComponent retrofitSb, ResponseErrorMapper globalErrorHandler) {
        this.errorHandler = globalErrorHandler;
        // The API comes from the component's notificationApi holder, cast to NotificationApi.
        this.api = (NotificationApi) retrofitSb.notificationApi.getValue();
    }

    /**
     * Always requests page 0, uses count as the page size and orders by id descending. readFilter
     * is passed through unchanged as the read value, null included.
     */
    public io.reactivex.rxjava3.core.Single loadNotifications(int count, Boolean readFilter) {
        io.reactivex.rxjava3.core.Single request = api.findNotificationsRx(new NotificationFindRequest(
                new NotificationFindRequest.Pagination(
                        count,
                        0,
                        kotlin.collections.CollectionsKt.listOf(new NotificationFindRequest.Pagination.OrderField())
                ),
                new NotificationFindRequest.ReadFilter(readFilter)
        ));
        NotificationResponseMapper mapper = new NotificationResponseMapper(this);
        KindFunctionAdapter function = new KindFunctionAdapter(2, mapper);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(request, function);
    }

    /**
     * Sends a single-id read request. On failure the Completable resumes with the function built
     * from NotificationErrorMapper.
     */
    public final io.reactivex.rxjava3.core.Completable markNotificationRead(int idNotification) {
        io.reactivex.rxjava3.core.Completable request = api.markReadCall(new NotificationReadRequest(kotlin.collections.CollectionsKt.listOf(idNotification)));
        NotificationErrorMapper mapper = new NotificationErrorMapper(this);
        MappedFunctionWrapper function = new MappedFunctionWrapper(4, mapper);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(request, function);
    }

    /** A push notification for the user currently on the main screen. */
    public static final class PushEvent {
        public final String title;
        public final String body;

        public PushEvent(String title, String body) {
            this.title = title;
            this.body = body;
        }
    }
}
