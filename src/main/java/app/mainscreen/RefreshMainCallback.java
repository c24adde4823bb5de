/*
 * No-argument callback that calls popPendingAction on the view model taken from the activity and
 * returns Unit, holding no state beyond the activity reference.
 */
package app.mainscreen;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshMainCallback extends kj.j_2 implements Function0 {
    public final MainActivity activity;

    public RefreshMainCallback(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        int zero = MainActivity.ZERO;
        mainActivity.getViewModel().popPendingAction();
        return Unit.INSTANCE;
    }
}
