/*
 * Zero-argument action that pops the next pending action from the activity's view model when
 * invoked. ErrorDialogPresenter uses it for both the cancel button and dialog dismissal.
 */
package app.mainscreen;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final public class OpenCouponAction extends Lambda<Unit> implements Function0<Unit> {
    final public MainActivity activity;

    public OpenCouponAction(MainActivity mainActivity) {
        super(0);
        activity = mainActivity;
    }

    @Override
    public Unit invoke() {
        activity.getViewModel().popPendingAction();
        return Unit.INSTANCE;
    }
}
