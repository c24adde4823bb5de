/*
 * Opens a single owned coupon from the all-coupons screen. The callback receives a ticket id, a
 * tour id and a tour name, packs them into a Bundle and navigates along action_to_x5_my_coupon.
 */
package app.coupons;

import android.os.Bundle;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.x5.tickets.X5AllTicketsFragment;

import kotlin.jvm.functions.Function3;

import format.FormatUtils;

import kotlin.Unit;

import androidx.navigation.NavController;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class OpenMyCouponAction extends LambdaBase<Unit> implements Function3<Object, Object, Object, Unit> {
    public final X5AllTicketsFragment fragment;

    public OpenMyCouponAction(X5AllTicketsFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(Object obj, Object obj2, Object obj3) {
        // Argument order matters: the first value is the ticket id and the second the tour id, so
        // a call with (42, 7, name) sends MY_TICKET_ID 42 and MY_TOUR_ID 7. A non-Number argument
        // throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        String str = (String) obj3;
        Intrinsics.h("tourName", str);
        X5AllTicketsFragment fragment = this.fragment;
        int companionValue = X5AllTicketsFragment.INITIAL_PAGE;
        fragment.getClass();
        NavController navController = FormatUtils.findNavController(fragment);
        Bundle bundle = new Bundle();
        bundle.putInt("MY_TOUR_ID", intValue2);
        bundle.putString("MY_TOUR_NAME", str);
        bundle.putInt("MY_TICKET_ID", intValue);
        navController.navigate(R.id.action_to_x5_my_coupon, bundle, null);
        return Unit.INSTANCE;
    }
}
