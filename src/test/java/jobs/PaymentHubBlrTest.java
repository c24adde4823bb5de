package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.payment.deposit.PaymentDepositFragment;
import app.payment.withdrawal2.PaymentWithdrawalFragment;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.payment.blr.PaymentFragment;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import start.AppDriver;
import start.BlrRunner;

/** Job 19: the BLR payment hub, opened from the profile's payment row: deposit and withdrawal tabs, back to the profile. */
@RunWith(BlrRunner.class)
public class PaymentHubBlrTest {

    @Test
    public void profilePaymentRowOpensHubWithTabs() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            ProfileFragment profile = app.logInBlr();
            Thread.sleep(800);
            AppDriver.tap(AppDriver.findByText(profile.requireView(), profile.getString(R.string.payment_title)));
            PaymentFragment hub = app.waitForFragment(PaymentFragment.class);
            TabLayout tabs = hub.requireView().findViewById(R.id.tabLayout);
            assertEquals(2, tabs.getTabCount());
            assertEquals(hub.getString(R.string.payment_tab_deposit), tabs.getTabAt(0).getText().toString());
            assertEquals(hub.getString(R.string.payment_withdrawal), tabs.getTabAt(1).getText().toString());
            app.waitFor("deposit tab shows the BYN balance", () -> AppDriver.screenText(hub.requireView()).contains("50.00 BYN"));
            assertTrue(pageOf(hub, 0) instanceof PaymentDepositFragment);

            AppDriver.tap(tabs.getTabAt(1).view);
            app.idle();
            ViewPager2 pager = hub.requireView().findViewById(R.id.pager);
            assertEquals(1, pager.getCurrentItem());
            app.waitFor("withdrawal page made", () -> pageOf(hub, 1) instanceof PaymentWithdrawalFragment);

            // back shows its word (it was a bare black square), and a tap on the word goes back
            View back = (View) hub.requireView().findViewById(R.id.ivBack).getParent();
            assertEquals(hub.getString(R.string.back), AppDriver.screenText(back));
            AppDriver.screenshot(app.main.get(), "payment_hub_blr");
            AppDriver.tap(AppDriver.findByText(back, hub.getString(R.string.back)));
            app.waitForFragment(ProfileFragment.class);
        }
    }

    /** The pager's page at a position (ViewPager2 tags its fragments "f" + id). */
    private static Fragment pageOf(PaymentFragment hub, int position) {
        return hub.getChildFragmentManager().findFragmentByTag("f" + position);
    }
}
