/*
 * Handles a fetched UserNotificationResponse for the main view model by scanning its list twice:
 * once for an unread notice that verification was declined over mismatching data, and once for an
 * unread transaction-error notice. The decline notice is published only while
 * userState.notificationShown is false; the flag is then set, and a LogoutCoroutine is passed to
 * g.b_2.i. The transaction error is published for every response that has one, and a null list
 * skips both scans.
 */
package app.ui.main;

import java.util.Iterator;

import app.notifications2.UserNotificationData;
import app.notifications2.UserNotificationResponse;
import app.viewmodel.PendingLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.i_2;
import kj.j_2;

public final class NotificationsHandler extends j_2 implements Function1 {
    public final MainFragmentViewModel owner;

    public NotificationsHandler(MainFragmentViewModel p) {
        super(1);
        owner = p;
    }

    @Override
    public Object invoke(Object p1) {
        UserNotificationResponse response = (UserNotificationResponse)p1;
        MainFragmentViewModel viewModel = owner;
        i_2.g("notifications", response);
        viewModel.getClass();

        // First unread notice that verification was declined because of mismatching data.
        UserNotificationData verificationDeclined = null;
        Iterable notifications = response.getData();
        if (notifications != null) {
            Iterator iterator = notifications.iterator();
            while (iterator.hasNext()) {
                UserNotificationData notification = (UserNotificationData) iterator.next();
                if (!notification.isRead() && notification.isUserVerificationDeclineDueToDataMismatch()) {
                    verificationDeclined = notification;
                    break;
                }
            }
        }

        // Setting notificationShown right after publishing means a later response with the same
        // unread notice does nothing here.
        if (verificationDeclined != null && !viewModel.userState.notificationShown) {
            viewModel.verificationDeclineNotification.setValue(verificationDeclined);
            viewModel.userState.notificationShown = true;

            g.b_2.i(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new LogoutCoroutine(viewModel, null), 2);
        }

        // First unread Jetpay transaction error.
        UserNotificationData jetpayError = null;
        Iterable allNotifications = response.getData();
        if (allNotifications != null) {
            // This scan is independent of the first one, so a single response can publish both a
            // decline notice and a transaction error.
            for (Object item : allNotifications) {
                UserNotificationData notification = (UserNotificationData) item;
                if (!notification.isRead() && notification.isJetpayTransactionError()) {
                    jetpayError = notification;
                    break;
                }
            }
        }

        if (jetpayError != null && jetpayError.isJetpayTransactionError()) {
            ((PendingLiveData) owner.jetpayErrorNotification).setValue(jetpayError);
        }

        return Unit.INSTANCE;
    }

}
