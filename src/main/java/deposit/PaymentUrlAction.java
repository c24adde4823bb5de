package deposit;

import androidx.fragment.app.Fragment;

import biz.cylevik.winline2.ui.payment.kz.ZalroMexFragment;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a payment URL to the ZalroMexFragment held in owner.L.
 */
public final class PaymentUrlAction extends Lambda implements Function1 {
    public final DepositFragment owner;

    public PaymentUrlAction(DepositFragment zalroMexDepositFragment) {
        super(1);
        this.owner = zalroMexDepositFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Fragment fragment = this.owner.getParentFragment();
        ZalroMexFragment zalroMexFragment = null;
        if (fragment instanceof ZalroMexFragment) {
            zalroMexFragment = (ZalroMexFragment) fragment;
        }
        // If owner.L is not a ZalroMexFragment, including when it is null, the URL is dropped
        // without effect.
        if (zalroMexFragment != null) {
            Intrinsics.g("url", str);
            zalroMexFragment.showUrl(str);
        }
        return Unit.INSTANCE;
    }
}
