package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.payment.kz.ZalroMexFragment;
import app.transactionhistory.balance.TransactionBalanceFragment;
import biz.cylevik.winline2.ui.profile.transaction_history.TransactionHistoryFragment;
import deposit.DepositFragment;
import start.AppDriver;
import stubs.StubState;

/** Job 26: a deposit paid through the KZ payment hub shows in the profile's transaction history (real balance). */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTest {

    @Test
    public void historyShowsThePaidDeposit() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            app.logIn("77011234567", "secret1");
            // a deposit made through the KZ payment hub and paid on the pay page
            app.host(0).getNavController().navigate(R.id.action_to_payment_kz);
            app.idle();
            ZalroMexFragment hub = app.waitForScreen(0, ZalroMexFragment.class);
            Fragment[] page = new Fragment[1];
            app.waitFor("deposit page with methods", () -> {
                for (Fragment f : hub.getChildFragmentManager().getFragments()) {
                    if (f instanceof DepositFragment && f.getView() != null) page[0] = f;
                }
                if (page[0] == null) return false;
                RecyclerView methods = page[0].requireView().findViewById(R.id.rvPaymentVariants);
                return methods.getAdapter() != null && methods.getChildCount() > 0;
            });
            View root = page[0].requireView();
            ((RecyclerView) root.findViewById(R.id.rvPaymentVariants)).getChildAt(0).performClick();
            app.idle();
            TextView amount = ((TextInputLayoutWin) root.findViewById(R.id.vgInputAmount)).etReg;
            amount.requestFocus();
            amount.setText("1000");
            app.idle();
            Thread.sleep(600);
            root.findViewById(R.id.tvApply).performClick();
            app.waitFor("payment posted", () -> !app.server.state().payments.isEmpty());
            StubState.Payment payment = app.server.state().payments.get(0);
            assertTrue(app.server.completePayment(payment.id, true));

            // the profile's transaction history lists it
            app.host(0).getNavController().navigate(R.id.action_profile_to_transaction_history);
            app.idle();
            TransactionHistoryFragment history = app.waitForScreen(0, TransactionHistoryFragment.class);
            String[] shown = new String[1];
            app.waitFor("history rows (requests to account-transaction: "
                    + app.server.state().requestsTo("account-transaction") + ")", () -> {
                for (Fragment f : history.getChildFragmentManager().getFragments()) {
                    if (f instanceof TransactionBalanceFragment && f.getView() != null) {
                        RecyclerView rows = f.requireView().findViewById(R.id.rvBalance);
                        shown[0] = AppDriver.screenText(rows);
                        return rows.getChildCount() > 0;
                    }
                }
                return false;
            });
            assertTrue(!app.server.state().requestsTo("account-transaction/real/find").isEmpty());
            assertTrue("history shows the deposit of 1000: " + shown[0], shown[0].replaceAll("[\\s\\u00a0]", "").contains("1000"));
        }
    }
}
