package app.transactionhistory.balance;

import app.util.AppHelpers;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when finishEvent fires, which the auth subscriber posts when the user is unauthorized. The
 * Unit payload is ignored. It calls m(), then k() with nav_profile.
 */
public final class ProfileNavigationHandler extends Lambda implements Function1 {
    public final TransactionBalanceFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        TransactionBalanceFragment fragment = this.fragment;
        int defaultValue = TransactionBalanceFragment.DEFAULT_VALUE;
        fragment.getClass();
        AppHelpers.findNavController(fragment).popBackStack();
        AppHelpers.findNavController(fragment).navigate(biz.cylevik.kz.winline.R.id.nav_profile, null, null);
        return Unit.INSTANCE;
    }

    public ProfileNavigationHandler(TransactionBalanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
