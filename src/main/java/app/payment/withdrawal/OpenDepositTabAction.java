package app.payment.withdrawal;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import biz.cylevik.kz.winline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Make a deposit" link of the withdrawal form: turns the parent payment screen's pager to its
 * first page, the deposit tab.
 */
public final class OpenDepositTabAction implements Function0 {
    public final Fragment fragment;

    public OpenDepositTabAction(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment parent = fragment.getParentFragment();
        ViewPager2 pager = parent != null && parent.getView() != null ? (ViewPager2) parent.getView().findViewById(R.id.pager) : null;
        if (pager != null) {
            pager.setCurrentItem(0);
        }
        return Unit.INSTANCE;
    }
}
