/*
 * Switches the system coupon's labelTwo and buttonOne between two styles depending on the received
 * Boolean. Both branches set the same three properties, so each call fully replaces whatever style
 * the other branch applied. The drawables and colours come from fields on the fragment, and its
 * binding must be non-null when this runs.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.FilterScreenBinding;
import app.binding.SystemCouponBinding;

public final class SelectionStyleBinder extends Lambda implements Function1 {
    public final SystemCouponFragment fragment;

    public SelectionStyleBinder(SystemCouponFragment systemCouponFragment) {
        super(1);
        this.fragment = systemCouponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(bool, "isSelected");
        // true selects orangeBackground with whiteTextColor on labelTwo and orangeStrokeBackground
        // on buttonOne. A null Boolean fails the check above before this line is reached.
        if (bool) {
            SystemCouponFragment systemCouponFragment = this.fragment;
            SystemCouponBinding systemCouponBinding = systemCouponFragment.binding;
            Intrinsics.checkNotNull(systemCouponBinding);
            FilterScreenBinding filterScreenBinding = systemCouponBinding.includeMakeBet;
            filterScreenBinding.labelTwo.setBackground(systemCouponFragment.orangeBackground);
            filterScreenBinding.labelTwo.setTextColor(systemCouponFragment.whiteTextColor);
            filterScreenBinding.buttonOne.setBackground(systemCouponFragment.orangeStrokeBackground);
            return Unit.INSTANCE;
        }
        // false selects grayStrokeBackground with darkGrayColor on labelTwo and inputBackground on
        // buttonOne.
        SystemCouponFragment systemCouponFragment = this.fragment;
        SystemCouponBinding systemCouponBinding = systemCouponFragment.binding;
        Intrinsics.checkNotNull(systemCouponBinding);
        FilterScreenBinding filterScreenBinding = systemCouponBinding.includeMakeBet;
        filterScreenBinding.labelTwo.setBackground(systemCouponFragment.grayStrokeBackground);
        filterScreenBinding.labelTwo.setTextColor(systemCouponFragment.darkGrayColor);
        filterScreenBinding.buttonOne.setBackground(systemCouponFragment.inputBackground);
        return Unit.INSTANCE;
    }
}
