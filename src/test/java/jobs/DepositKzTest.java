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
import deposit.DepositFragment;
import start.AppDriver;
import stubs.StubState;

/** Job 22: the KZ payment hub's deposit page; choose a method, enter an amount, pay; the payment, once paid, credits the balance. */
@RunWith(RobolectricTestRunner.class)
public class DepositKzTest {

    @Test
    public void depositCreatesPaymentThatCreditsBalance() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            app.logIn("77011234567", "secret1");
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
            assertTrue(!app.server.state().requestsTo("payment/payment-methods").isEmpty());
            RecyclerView methods = root.findViewById(R.id.rvPaymentVariants);
            methods.getChildAt(0).performClick();
            app.idle();
            TextView amount = ((TextInputLayoutWin) root.findViewById(R.id.vgInputAmount)).etReg;
            amount.requestFocus();
            amount.setText("1000");
            app.idle();
            Thread.sleep(600);
            View apply = root.findViewById(R.id.tvApply);
            assertTrue("pay button enabled; screen: " + AppDriver.screenText(root), apply.isEnabled());
            apply.performClick();
            app.waitFor("payment posted", () -> !app.server.state().payments.isEmpty());
            StubState.Payment payment = app.server.state().payments.get(0);
            assertEquals("pending", payment.status);
            app.waitFor("pay page shown", () -> hub.requireView().findViewById(R.id.wvPayment).getVisibility() == View.VISIBLE);
            StubState.User user = app.server.state().userByPhone("77011234567");
            long before = user.balanceReal;
            assertTrue(app.server.completePayment(payment.id, true));
            assertEquals("success", payment.status);
            assertEquals(before + payment.amount, user.balanceReal);
        }
    }
}
