/*
 * Callback that ignores its Long argument and passes the notification captured at construction to
 * MainViewModel.pushUpdate, so each call repeats the same update for that notification.
 */
package app.mainscreen;

import app.notifications2.UserNotificationData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;

public final class BetRefresher extends LambdaBase implements Function1 {
    public final UserNotificationData bet;
    public final MainViewModel viewModel;

    public BetRefresher(MainViewModel mainViewModel, UserNotificationData userNotificationData) {
        super(1);
        this.viewModel = mainViewModel;
        this.bet = userNotificationData;
    }

    @Override
    public final Object invoke(Object p0) {
        // The Long is only cast, never read.
        Long it = (Long) p0;
        MainViewModel.pushUpdate(viewModel, bet);
        return Unit.INSTANCE;
    }
}
