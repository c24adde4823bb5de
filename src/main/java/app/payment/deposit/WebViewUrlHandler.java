/*
 * Opens a payment URL in the web view of the parent PaymentFragment. When the deposit fragment
 * sits inside a PaymentFragment, it hides that fragment's bottom navigation, makes vgWebView
 * visible and loads the URL into wvPayment. Under any other parent the URL is ignored.
 */
package app.payment.deposit;

import android.view.View;

import androidx.fragment.app.Fragment;

import databinding.FragmentProfilePaymentBinding;

import biz.cylevik.winline2.ui.payment.blr.PaymentFragment;

import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewUrlHandler extends LambdaBase implements Function1 {
    public final PaymentDepositFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        Fragment parent = fragment.getParentFragment();
        PaymentFragment paymentFrag = null;

        if (parent instanceof PaymentFragment) {
            paymentFrag = (PaymentFragment) parent;
        }

        if (paymentFrag != null) {
            Intrinsics.checkNotNullExpressionValue("it", url);
            // The parent's binding must be non-null; it is checked, and re-read, before each use.
            paymentFrag.setBottomNavVisible(false);
            FragmentProfilePaymentBinding b = paymentFrag.binding;
            Intrinsics.checkNotNull(b);
            View vg = b.vgWebView;
            Intrinsics.checkNotNullExpressionValue("binding.vgWebView", vg);
            // 0 is View.VISIBLE.
            vg.setVisibility(0);

            b = paymentFrag.binding;
            Intrinsics.checkNotNull(b);
            b.wvPayment.loadUrl(url);
        }
        return Unit.INSTANCE;
    }

    public WebViewUrlHandler(PaymentDepositFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
