package app.payment.withdrawal;

import androidx.fragment.app.Fragment;

import biz.cylevik.winline2.ui.payment.kz.ZalroMexFragment;

import kotlin.jvm.internal.Intrinsics;
import jvminternal.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the URL through the parent ZalroMexFragment. When the parent is any other fragment or
 * absent, the URL is dropped without notice.
 */
public final class UrlOpener extends LambdaBase implements Function1 {
    public final PaymentWithdrawalFragment fragment;

    public UrlOpener(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ZalroMexFragment paymentFragment;
        Fragment fragment = this.fragment.getParentFragment();
        if (fragment instanceof ZalroMexFragment) {
            paymentFragment = (ZalroMexFragment) fragment;
        } else {
            paymentFragment = null;
        }
        if (paymentFragment != null) {
            // A null url throws, but only when the parent is a ZalroMexFragment.
            Intrinsics.checkNotNullExpressionValue(str, "url");
            paymentFragment.showUrl(str);
        }
        return Unit.INSTANCE;
    }
}
