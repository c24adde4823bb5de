/*
 * Two-argument callback from SystemCouponFragment that hides the keyboard if the fragment still
 * has a view. It then passes the first number, as a long, to selectEvent on the view model.
 */
package app.coupon;

import android.view.View;

import views.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectTimeLambda extends kj.j_2 implements Function2 {
    public final SystemCouponFragment fragment;

    public SelectTimeLambda(SystemCouponFragment systemCouponFragment) {
        super(2);
        this.fragment = systemCouponFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        ((Number) obj2).longValue();
        View view = this.fragment.getView();
        if (view != null) {
            ViewUtils.hideKeyboard(view, false);
        }
        SystemCouponFragment systemCouponFragment = this.fragment;
        int i = SystemCouponFragment.DEFAULT_STATE;
        systemCouponFragment.getViewModel().selectEvent(longValue);
        return Unit.INSTANCE;
    }
}
