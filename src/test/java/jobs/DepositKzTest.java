package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.payment.kz.ZalroMexFragment;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import deposit.DepositFragment;
import start.AppDriver;
import stubs.StubState;

/**
 * Job 22: from the profile's payment row, the KZ payment hub's deposit page: a card deposit, then a Kaspi one (its
 * own request), each paid on its page; each time the popup says so and the page, then the profile, show the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositKzTest {

    @Test
    public void cardAndKaspiDepositsCreditTheBalance() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            ProfileFragment profile = app.logIn();
            Thread.sleep(800);
            AppDriver.tap(AppDriver.findByText(profile.requireView(), profile.getString(R.string.payment_title)));
            ZalroMexFragment hub = app.waitForFragment(ZalroMexFragment.class);
            // the hub's back control shows its word (it was a bare black square)
            assertEquals(hub.getString(R.string.back), AppDriver.screenText(hub.requireView().findViewById(R.id.vgBack)));
            deposit(app, hub, 0, "1000", "16000");
            deposit(app, hub, 1, "2000", "18000");
            assertEquals(1, app.server.state().requestsTo("payment/method/details").size());
            assertEquals(1_800_000, app.server.state().userByPhone("77011234567").balanceReal);
            app.settle(app.main.get(), 800);
            AppDriver.tap(hub.requireView().findViewById(R.id.vgBack));
            ProfileFragment back = app.waitForFragment(ProfileFragment.class);
            app.waitFor("profile shows the balance", () -> digits(back.requireView()).contains("18000"));
            AppDriver.screenshot(app.main.get(), "dk_profile");
        }
    }

    /** Picks the method row, types the amount, pays; the server completes it; the popup, then the page's balance. */
    private static void deposit(AppDriver app, ZalroMexFragment hub, int method, String amount, String balance) throws Exception {
        View[] page = new View[1];
        app.waitFor("deposit page with methods", () -> {
            for (Fragment f : hub.getChildFragmentManager().getFragments()) {
                if (f instanceof DepositFragment && f.getView() != null) page[0] = f.getView();
            }
            return page[0] != null && ((RecyclerView) page[0].findViewById(R.id.rvPaymentVariants)).getChildCount() > method;
        });
        Thread.sleep(750);
        AppDriver.screenshot(app.main.get(), "dk_methods" + method);
        AppDriver.tap(((RecyclerView) page[0].findViewById(R.id.rvPaymentVariants)).getChildAt(method));
        TextView field = ((TextInputLayoutWin) page[0].findViewById(R.id.vgInputAmount)).etReg;
        field.requestFocus();
        field.setText(amount);
        app.idle();
        Thread.sleep(600);
        AppDriver.screenshot(app.main.get(), "dk_amount" + method);
        int made = app.server.state().payments.size();
        AppDriver.tap(page[0].findViewById(R.id.tvApply));
        app.waitFor("pay page shown", () -> app.server.state().payments.size() > made
                && hub.requireView().findViewById(R.id.wvPayment).isShown());
        AppDriver.screenshot(app.main.get(), "dk_paypage" + method);
        StubState.Payment payment = app.server.state().payments.get(made);
        assertTrue(app.server.completePayment(payment.id, true));
        String done = hub.getString(R.string.payment_deposit_been_successfully_completed);
        app.waitFor("success popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppDriver.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(done));
        Dialog popup = ShadowDialog.getLatestDialog();
        AppDriver.screenshot(popup, "dk_popup" + method);
        AppDriver.tap(popup.findViewById(R.id.tvHide));
        app.settle(app.main.get(), 800);
        AppDriver.tap(hub.requireView().findViewById(R.id.vgBack));
        app.waitFor("deposit page shows the balance " + balance, () -> digits(page[0]).contains(balance));
        AppDriver.screenshot(app.main.get(), "dk_after" + method);
    }

    private static String digits(View view) {
        return AppDriver.screenText(view).replaceAll("[\\s\\u00a0\\u202f]", "");
    }
}
