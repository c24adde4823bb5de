/*
 * Pops the activity view model's pending action when run. NegativeBalanceDialogAction passes it to
 * the listener of its OK button.
 */
package app.mainscreen;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryBetsAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public RetryBetsAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.activity.getViewModel().popPendingAction();
        return Unit.INSTANCE;
    }
}
