package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.payment.withdrawal2.PaymentWithdrawalFragment;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.payment.blr.PaymentFragment;
import start.AppDriver;
import start.BlrRunner;
import stubs.StubState;

/**
 * Job 23: the BLR payment hub's withdrawal tab: enter an amount, order (the server sends a confirmation code by SMS),
 * enter the code and order again; the withdrawal is stored and leaves the balance. A wrong code is refused. The form
 * reads the available balance with its decimals.
 */
@RunWith(BlrRunner.class)
public class WithdrawBlrTest {

    private static final String PHONE = "375291234567";

    @Test
    public void withdrawalWithCodeIsStoredAndLeavesTheBalance() throws Exception {
        try (AppDriver app = new AppDriver()) {
            View page = orderCode(app);
            StubState.User user = app.server.state().userByPhone(PHONE);
            long before = user.balanceReal;
            submitCode(app, page, app.server.state().lastSmsCode(PHONE));
            app.waitFor("withdrawal stored", () -> !app.server.state().withdrawals.isEmpty());
            StubState.Withdrawal w = app.server.state().withdrawals.get(0);
            assertEquals(2000, w.amount);
            assertEquals("new", w.status);
            assertEquals(before - 2000, user.balanceReal);
            app.waitFor("success message", () -> dialogText().contains(page.getContext().getString(R.string.payment_withdrawal_been_successfully_created)));
            AppDriver.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
            // the back office pauses it: the row offers cancel, which the server took only for new ones
            assertTrue(app.server.processWithdrawal(w.id, "paused"));
            String cancel = page.getContext().getString(R.string.cancel);
            app.waitFor("cancel offered", () -> AppDriver.findByText(page, cancel) != null);
            Thread.sleep(750);
            AppDriver.tap(AppDriver.findByText(page, cancel));
            app.waitFor("withdrawal cancelled", () -> w.status.equals("canceled") && AppDriver.findByText(page,
                    page.getContext().getString(R.string.withdrawal_history_status_canceled)) != null);
            assertEquals(before, user.balanceReal);
        }
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            View page = orderCode(app);
            String code = app.server.state().lastSmsCode(PHONE);
            submitCode(app, page, code.equals("0000") ? "1111" : "0000");
            app.waitFor("wrong code message", () -> dialogText().contains(page.getContext().getString(R.string.password_recovery_code_wrong)));
            assertTrue(app.server.state().withdrawals.isEmpty());
            assertEquals(13860, app.server.state().userByPhone(PHONE).balanceReal);
        }
    }

    /** The history loads page after page down to the oldest withdrawal (the server counted pages from 1, the app from 0). */
    @Test
    public void historyLoadsDownToTheOldestWithdrawal() throws Exception {
        try (AppDriver app = new AppDriver()) {
            for (int i = 1; i <= 25; i++) {
                StubState.Withdrawal w = app.server.state().newWithdrawal();
                w.userId = app.server.state().userByPhone(PHONE).id;
                w.amount = 1000 + i;
                w.methodType = "card";
                w.status = "processed";
            }
            app.start();
            View profile = app.logInBlr().requireView();
            Thread.sleep(800);
            AppDriver.tap(AppDriver.findByText(profile, profile.getContext().getString(R.string.payment_title)));
            PaymentFragment hub = app.waitForFragment(PaymentFragment.class);
            AppDriver.tap(((TabLayout) hub.requireView().findViewById(R.id.tabLayout)).getTabAt(1).view);
            app.waitFor("the oldest withdrawal listed", () -> {
                Fragment f = hub.getChildFragmentManager().findFragmentByTag("f1");
                if (!(f instanceof PaymentWithdrawalFragment) || f.getView() == null) return false;
                androidx.recyclerview.widget.RecyclerView list = f.getView().findViewById(R.id.rvMain);
                list.scrollBy(0, 10_000);
                return AppDriver.findByText(list, "10.01 BYN") != null;
            });
        }
    }

    /** The BLR user, who paid in by an iPay card, logs in with 138.60 BYN, opens the withdrawal tab (which reads 138.60 BYN
     * available), enters 20 and orders: a code is sent. */
    private static View orderCode(AppDriver app) throws Exception {
        JsonObject ipay = new JsonObject();
        ipay.addProperty("id", 5);
        ipay.addProperty("providerId", "ipay");
        ipay.addProperty("type", "card");
        ipay.addProperty("hasDeposit", false);
        ipay.addProperty("hasWithdrawal", true);
        ipay.addProperty("currencyId", 2);
        ipay.addProperty("min", 500);
        ipay.addProperty("max", 500000);
        app.server.state().paymentMethods.add(ipay);
        StubState.Payment card = app.server.state().newPayment();
        card.userId = app.server.state().userByPhone(PHONE).id;
        card.amount = 5000;
        card.methodId = 5;
        card.methodType = "card";
        app.server.completePayment(card.id, true);
        app.server.state().userByPhone(PHONE).balanceReal = 13860;
        app.start();
        View profile = app.logInBlr().requireView();
        Thread.sleep(800);
        AppDriver.tap(AppDriver.findByText(profile, profile.getContext().getString(R.string.payment_title)));
        PaymentFragment hub = app.waitForFragment(PaymentFragment.class);
        TabLayout tabs = hub.requireView().findViewById(R.id.tabLayout);
        AppDriver.tap(tabs.getTabAt(1).view);
        View[] page = new View[1];
        app.waitFor("withdrawal form", () -> {
            Fragment f = hub.getChildFragmentManager().findFragmentByTag("f1");
            page[0] = f instanceof PaymentWithdrawalFragment ? f.getView() : null;
            return page[0] != null && page[0].findViewById(R.id.btnSubmit) != null;
        });
        app.waitFor("available balance", () -> page[0].findViewById(R.id.tvWithdrawalBalance) != null
                && ((TextView) page[0].findViewById(R.id.tvWithdrawalBalance)).length() > 0);
        assertEquals("138.60 BYN", ((TextView) page[0].findViewById(R.id.tvWithdrawalBalance)).getText().toString());
        TextView sum = page[0].findViewById(R.id.etSum);
        sum.requestFocus();
        sum.setText("20");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        AppDriver.tap(page[0].findViewById(R.id.btnSubmit));
        app.waitFor("code sent and its field shown",
                () -> app.server.state().lastSmsCode(PHONE) != null && page[0].findViewById(R.id.etDetails).isShown());
        return page[0];
    }

    private static void submitCode(AppDriver app, View page, String code) {
        TextView field = page.findViewById(R.id.etDetails);
        field.requestFocus();
        field.setText(code);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        AppDriver.tap(page.findViewById(R.id.btnSubmit));
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : AppDriver.screenText(d.getWindow().getDecorView());
    }
}
