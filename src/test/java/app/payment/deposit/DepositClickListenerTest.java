package app.payment.deposit;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.payment.blr.PaymentFragment;
import start.AppDriver;

/** Rule: an amount below the card method's minimum shows the min/max error and asks the server for no payment. */
@RunWith(RobolectricTestRunner.class)
public class DepositClickListenerTest {

    @Test
    public void amountBelowMinimumIsRefused() throws Exception {
        try (AppDriver app = new AppDriver().blr()) {
            app.start();
            Thread.sleep(800);
            app.logInBlr().requireView().findViewById(R.id.infoButton).performClick();
            PaymentFragment hub = app.waitForFragment(PaymentFragment.class);
            PaymentDepositFragment[] page = new PaymentDepositFragment[1];
            app.waitFor("deposit methods loaded", () -> (page[0] = (PaymentDepositFragment) hub.getChildFragmentManager().findFragmentByTag("f0")) != null
                    && page[0].methodsAdapter != null && page[0].methodsAdapter.getItemCount() == 2);
            TextView sum = page[0].requireView().findViewById(R.id.etSum);
            sum.requestFocus();
            sum.setText("1"); // the BYN card method takes 2 to 5 000
            app.idle();
            page[0].requireView().findViewById(R.id.btnPayment).performClick();
            String expected = page[0].getString(R.string.payment_error_deposit_min_max, "2", "5 000", "BYN").substring(0, 20);
            app.waitFor("min/max error shown", () -> {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && AppDriver.screenText(d.getWindow().getDecorView()).contains(expected);
            });
            Thread.sleep(300);
            app.idle();
            assertTrue(app.server.state().payments.isEmpty());
            assertTrue(app.server.state().requestsTo("payment").stream().noneMatch(r -> r.startsWith("POST /api/payment ")));
        }
    }
}
