/*
 * Supplies the two payment pages to a ViewPager2: the deposit fragment at position 0 and the
 * withdrawal fragment at position 1.
 */
package app.payment.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.payment.deposit.PaymentDepositFragment;
import app.payment.withdrawal2.PaymentWithdrawalFragment;

/**
 * Адаптер для создания фрагментов
 */
public final class PaymentPagerAdapter extends FragmentStateAdapter {
    public PaymentPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        // Must agree with the cases in createFragment, where any position other than 0 or 1
        // throws.
        return 2;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0: {
                // A new fragment is built per request; FragmentStateAdapter itself keeps and
                // restores the created instances.
                return new PaymentDepositFragment();
            }
            case 1: {
                return new PaymentWithdrawalFragment();
            }
            default: throw new RuntimeException("Unknown fragment type");
        }
    }
}
