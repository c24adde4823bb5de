/*
 * Callback over a notification response that finds a notification whose id equals betId and which
 * is flagged as a Jetpay transaction error, then passes it to MainViewModel.pushUpdate. If the
 * response data is null or nothing matches, nothing is pushed.
 */
package app.mainscreen;

import app.notifications2.UserNotificationData;
import app.notifications2.UserNotificationResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;

public final class BetLookupHandler extends LambdaBase implements Function1 {
    public final int betId;
    public final MainViewModel viewModel;

    public BetLookupHandler(int betId, MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.betId = betId;
    }

    @Override
    public final Object invoke(Object value) {
        Iterable iterable = ((UserNotificationResponse) value).getData();
        UserNotificationData result = null;
        // getData() may return null, which is treated like an empty list.
        if (iterable != null) {
            int betId = this.betId;
            for (Object el : iterable) {
                Object item = el;
                UserNotificationData it = (UserNotificationData) item;
                boolean matched;
                // Both conditions must hold; a notification with the right id but no
                // transaction-error flag is skipped.
                if (it.getNotificationId() == betId && it.isJetpayTransactionError()) {
                    matched = true;
                } else {
                    matched = false;
                }
                if (matched) {
                    result = (UserNotificationData) item;
                    // Stops at the first match, so with duplicate ids only the earliest in
                    // iteration order is pushed.
                    break;
                }
            }
        }
        if (result != null) {
            MainViewModel.pushUpdate(viewModel, result);
        }
        return Unit.INSTANCE;
    }
}
