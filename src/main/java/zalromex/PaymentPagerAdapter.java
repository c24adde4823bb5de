/*
 * Supplies the two payment pages to ViewPager2: position 0 is a DepositFragment and position 1 a
 * PaymentWithdrawalFragment.
 */
package zalromex;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.base.BaseMainFragment;

import deposit.DepositFragment;

import app.payment.withdrawal.PaymentWithdrawalFragment;

public final class PaymentPagerAdapter extends FragmentStateAdapter {
    @Override
    public final Fragment createFragment(int position) {
        BaseMainFragment pageFragment;
        // A new fragment is made on each call and FragmentStateAdapter manages it; with a count of
        // 2 the pager asks only for 0 or 1.
        if (position == 0) {
            pageFragment = new DepositFragment();
        } else if (position != 1) {
            throw new RuntimeException("Unknown fragment type");
        } else {
            pageFragment = new PaymentWithdrawalFragment();
        }
        return pageFragment;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    public PaymentPagerAdapter(Fragment fragment) {
        super(fragment);
    }
}
