/*
 * Shows a message from the system coupon screen by passing the context, the fragment's
 * NavController and the text to androidx.activity.l_2.i.
 */
package app.coupon;

import android.content.Context;

import format.FormatUtils;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final SystemCouponFragment fragment;

    public ShowMessageAction(SystemCouponFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Unit invoke(String message) {
        // requireContext throws when the fragment is not attached.
        Context context = this.fragment.requireContext();
        NavController navigator = FormatUtils.findNavController(this.fragment);
        // A null message throws here, before the call below.
        Intrinsics.checkNotNullExpressionValue(message, "message");
        androidx.activity.l_2.i(context, navigator, message, false, 52);
        return Unit.INSTANCE;
    }
}
