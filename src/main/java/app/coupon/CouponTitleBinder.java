/*
 * Callback that writes the received string into the searchInput field of the express coupon's
 * make-bet section. The fragment's binding must be non-null when it runs, otherwise checkNotNull
 * throws a NullPointerException.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.RelativeListBinding;

public final class CouponTitleBinder extends Lambda implements Function1 {
    public final ExpressCouponFragment fragment;

    public CouponTitleBinder(ExpressCouponFragment expressCouponFragment) {
        super(1);
        this.fragment = expressCouponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        RelativeListBinding searchScreenBinding = this.fragment.binding;
        Intrinsics.checkNotNull(searchScreenBinding);
        searchScreenBinding.section.searchInput.setText(str);
        return Unit.INSTANCE;
    }
}
