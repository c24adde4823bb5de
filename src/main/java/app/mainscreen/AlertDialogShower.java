/*
 * Callback that, given a user notification, shows an alert dialog on the main activity with the
 * notification body as its message. Pressing OK and cancelling the dialog each hand the
 * notification's read flag and a BetDialogAction, built from the activity and notification, to a
 * listener; those listener classes decide what happens next. A null notification shows nothing,
 * and the callback always returns Unit.
 */
package app.mainscreen;

import androidx.appcompat.app.AlertDialog;
import app.notifications2.UserNotificationData;
import app.payment.withdrawal.CancelReadNotificationListener;
import app.payment.withdrawal.EventSelectionUtils;
import app.payment.withdrawal.NotificationClickListener;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.LambdaBase;

public final class AlertDialogShower extends LambdaBase implements Function1 {
    public final MainActivity activity;

    public AlertDialogShower(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        UserNotificationData notification = (UserNotificationData) p0;
        // Null input is skipped without error, so callers may pass null without a dialog
        // appearing.
        if (notification != null) {
            MainActivity mainActivity = activity;
            EventSelectionUtils eventSelectionUtils = mainActivity.eventSelectionUtils;
            String message = notification.getBody();
            boolean isRead = notification.isRead();
            BetDialogAction readAction = new BetDialogAction(activity, notification);
            // Calling getClass() throws NullPointerException if the activity's eventSelectionUtils
            // is null, before any dialog is built.
            eventSelectionUtils.getClass();
            Checks.checkParameter("message", message);
            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
            builder.setMessage(message);
            builder.setPositiveButton(android.R.string.ok, new NotificationClickListener(isRead, readAction));
            // Cancelling, for example with back or an outside tap, gets the same read flag and
            // action as the OK button.
            builder.setOnCancelListener(new CancelReadNotificationListener(isRead, readAction));
            builder.show();
        }
        return Unit.INSTANCE;
    }
}
