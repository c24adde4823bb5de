package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.payment.deposit.PaymentDepositFragment;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.payment.blr.PaymentFragment;
import biz.cylevik.winline2.ui.payment.blr.erip.PaymentEripFragment;
import start.AppDriver;
import start.BlrRunner;

/** Job 21: from the BLR deposit methods, ERIP opens its payment instructions; back returns to the hub. */
@RunWith(BlrRunner.class)
public class EripTest {

    @Test
    public void eripMethodShowsInstructions() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            Thread.sleep(800);
            View profile = app.logInBlr().requireView();
            AppDriver.tap(AppDriver.findByText(profile, profile.getContext().getString(R.string.payment_title)));
            PaymentFragment hub = app.waitForFragment(PaymentFragment.class);
            RecyclerView[] methods = new RecyclerView[1];
            app.waitFor("deposit methods listed", () -> {
                PaymentDepositFragment page = (PaymentDepositFragment) hub.getChildFragmentManager().findFragmentByTag("f0");
                if (page == null || page.getView() == null) return false;
                methods[0] = page.requireView().findViewById(R.id.rvPaymentMethods);
                return methods[0].getChildCount() == 2;
            });
            View erip = methods[0].getChildAt(1);
            Thread.sleep(750); // the list's click throttle runs on the real clock
            AppDriver.tap(erip);
            PaymentEripFragment instructions = app.waitForFragment(PaymentEripFragment.class);
            View root = instructions.requireView();
            assertEquals(instructions.getString(R.string.erip_options), ((TextView) root.findViewById(R.id.tvOptions)).getText().toString());
            assertEquals(instructions.getString(R.string.erip_instruction_other_steps),
                    ((TextView) root.findViewById(R.id.tvInstructionOtherSteps)).getText().toString());
            assertTrue(app.server.state().payments.isEmpty());
            // the back control shows its word (it was a bare black square)
            assertEquals(instructions.getString(R.string.back), AppDriver.screenText(root.findViewById(R.id.vgBack)));
            AppDriver.tap(root.findViewById(R.id.vgBack));
            app.waitForFragment(PaymentFragment.class);
        }
    }
}
