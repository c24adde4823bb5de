package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.payment.withdrawal.PaymentWithdrawalFragment;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.payment.kz.ZalroMexFragment;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import start.AppDriver;
import stubs.StubState;

/**
 * Job 24: the KZ payment hub's withdrawal page; enter an amount, ask for the SMS code, enter it and withdraw to the
 * card paid in with; the withdrawal is stored, the money leaves the balance and the success popup shows; the page then
 * shows the new balance and the withdrawal's history row, its status and its date each in its own text.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawKzTest {

    @Test
    public void withdrawalIsStoredAndLeavesTheBalance() throws Exception {
        try (AppDriver app = new AppDriver()) {
            StubState.Payment card = app.server.state().newPayment();
            card.userId = 1001;
            card.amount = 500000;
            card.methodId = 1;
            card.methodType = "card";
            app.server.completePayment(card.id, true);
            app.start();
            ProfileFragment profile = app.logIn();
            Thread.sleep(800);
            AppDriver.tap(AppDriver.findByText(profile.requireView(), profile.getString(R.string.payment_title)));
            ZalroMexFragment hub = app.waitForFragment(ZalroMexFragment.class);
            AppDriver.tap(hub.requireView().findViewById(R.id.tvWithdrawal));
            View[] page = new View[1];
            app.waitFor("withdrawal form", () -> {
                for (Fragment f : hub.getChildFragmentManager().getFragments()) {
                    if (f instanceof PaymentWithdrawalFragment && f.getView() != null) page[0] = f.getView();
                }
                return page[0] != null && page[0].findViewById(R.id.vgAmount) != null;
            });
            // the user paid in by card: the page offers it, and does not say that there is nothing to withdraw to
            assertNull(AppDriver.findByText(page[0], hub.getString(R.string.kz_payment_withdrawal_payment_available_wallets_error)));
            AppDriver.screenshot(app.main.get(), "wk_form");
            // the info beside the available amount tells the deposit still to be played (it told the account number)
            AppDriver.tap(page[0].findViewById(R.id.ivInfo));
            app.waitFor("info dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertEquals(hub.getString(R.string.kz_payment_withdrawal_max_info, "5 000 ₸"),
                    AppDriver.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).trim());
            ShadowDialog.getLatestDialog().onBackPressed();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // tapping the card method's tile keeps the balance shown (it read 0.00: the bonus id was passed as the balance)
            AppDriver.tap(((RecyclerView) page[0].findViewById(R.id.rvPaymentVariants)).getChildAt(0));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
            assertEquals("2000000", ((TextView) page[0].findViewById(R.id.tvBalanceAmount)).getText().toString().replaceAll("\\D", ""));
            TextView amount = ((TextInputLayoutWin) page[0].findViewById(R.id.vgAmount)).etReg;
            amount.requestFocus();
            amount.setText("5000");
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
            AppDriver.tap(page[0].findViewById(R.id.tvApply));
            app.waitFor("code sent and its field shown",
                    () -> app.server.state().lastSmsCode("77011234567") != null && page[0].findViewById(R.id.tvCardSms).isShown());
            AppDriver.screenshot(app.main.get(), "wk_code");
            TextView code = ((TextInputLayoutWin) page[0].findViewById(R.id.vgSms)).etReg;
            code.requestFocus();
            code.setText(app.server.state().lastSmsCode("77011234567"));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
            StubState.User user = app.server.state().userByPhone("77011234567");
            long before = user.balanceReal;
            app.waitForUserSocket("77011234567"); // the new balance is pushed on it
            AppDriver.tap(page[0].findViewById(R.id.tvApply));
            app.waitFor("withdrawal stored", () -> !app.server.state().withdrawals.isEmpty());
            StubState.Withdrawal w = app.server.state().withdrawals.get(0);
            assertEquals(500000, w.amount);
            assertEquals("new", w.status);
            assertEquals(before - 500000, user.balanceReal);
            String done = hub.getString(R.string.payment_withdrawal_been_successfully_created);
            app.waitFor("success popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && AppDriver.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(done));
            AppDriver.screenshot(ShadowDialog.getLatestDialog(), "wk_popup");
            AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvHide));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // the page follows: the balance the server now holds, and the new withdrawal's row with its status and date
            app.waitFor("balance 15 000 and the history row", () -> page[0].findViewById(R.id.tvStatus) != null
                    && ((TextView) page[0].findViewById(R.id.tvBalanceAmount)).getText().toString().replaceAll("\\D", "").equals("1500000"));
            AppDriver.screenshot(app.main.get(), "wk_after");
            assertEquals(hub.getString(R.string.withdrawal_history_status_new), ((TextView) page[0].findViewById(R.id.tvStatus)).getText().toString());
            assertTrue(((TextView) page[0].findViewById(R.id.tvDate)).getText().toString().matches("\\d\\d\\.\\d\\d\\.\\d{4} \\| \\d\\d:\\d\\d"));
        }
    }

    /** The history loads page after page down to the oldest withdrawal (the server's pages were counted from 1, the app's from 0: the first page came twice, the last never). */
    @Test
    public void historyLoadsDownToTheOldestWithdrawal() throws Exception {
        try (AppDriver app = new AppDriver()) {
            for (int i = 1; i <= 25; i++) {
                StubState.Withdrawal w = app.server.state().newWithdrawal();
                w.userId = 1001;
                w.amount = 100_000 + i * 100;
                w.methodType = "card";
                w.status = "processed";
            }
            app.start();
            ProfileFragment profile = app.logIn();
            Thread.sleep(800);
            AppDriver.tap(AppDriver.findByText(profile.requireView(), profile.getString(R.string.payment_title)));
            ZalroMexFragment hub = app.waitForFragment(ZalroMexFragment.class);
            AppDriver.tap(hub.requireView().findViewById(R.id.tvWithdrawal));
            View[] page = new View[1];
            app.waitFor("the oldest withdrawal listed", () -> {
                for (Fragment f : hub.getChildFragmentManager().getFragments()) {
                    if (f instanceof PaymentWithdrawalFragment && f.getView() != null) page[0] = f.getView();
                }
                if (page[0] == null) return false;
                ((androidx.core.widget.NestedScrollView) page[0]).fullScroll(View.FOCUS_DOWN);
                return AppDriver.screenText(page[0]).contains("1 001 ");
            });
            String text = AppDriver.screenText(page[0]);
            assertEquals(25, text.split(hub.getString(R.string.kz_payment_withdrawal_history_tenge), -1).length - 1);
        }
    }
}
