/*
 * Callback taking two ids that hides the soft keyboard on the express coupon screen and then
 * passes the first id to the view model's useDradalor method.
 */
package app.coupon;

import android.view.View;

import views.ViewUtils;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemSelectAction extends Lambda<Unit> implements Function2<Long, Long, Unit> {
    public final ExpressCouponFragment fragment;

    public ItemSelectAction(ExpressCouponFragment expressCouponFragment) {
        super(2);
        this.fragment = expressCouponFragment;
    }

    @Override
    public final Unit invoke(Long l, Long l2) {
        long longValue = l.longValue();
        l2.longValue();
        // getView returns null when the fragment has no view; the keyboard step is then skipped
        // and the view model call still runs.
        View view = this.fragment.getView();
        if (view != null) {
            ViewUtils.hideKeyboard(view, false);
        }
        int i = ExpressCouponFragment.DEFAULT_STATE;
        this.fragment.getViewModel().useDradalor(longValue);
        return Unit.INSTANCE;
    }
}
