/*
 * Writes each received string into the search input of the fragment's make-bet block.
 */
package app.coupon;

import app.binding.SystemCouponBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponTextBinder extends Lambda<Unit> implements Function1<String, Unit> {
    public final SystemCouponFragment fragment;

    public CouponTextBinder(SystemCouponFragment systemCouponFragment) {
        super(1);
        this.fragment = systemCouponFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        String text = str;
        SystemCouponBinding binding = this.fragment.binding;
        // Binding must still exist, so this may run only while the fragment's view is alive;
        // otherwise it throws.
        Intrinsics.checkNotNull(binding);
        binding.includeMakeBet.searchInput.setText(text);
        return Unit.INSTANCE;
    }
}
