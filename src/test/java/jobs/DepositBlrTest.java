package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import android.app.AlertDialog;

import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import app.payment.deposit.PaymentDepositFragment;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.payment.blr.PaymentFragment;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import start.AppDriver;
import start.BlrRunner;
import stubs.StubState;

/** Job 20: BLR deposit: type an amount, pay by card; the provider's page opens; once paid, the app says so and the balance grows.
 * A user not fully verified is asked to get identified instead. */
@RunWith(BlrRunner.class)
public class DepositBlrTest {

    @Test
    public void cardDepositOpensPayPageAndCreditsBalance() throws Exception {
        try (AppDriver app = new AppDriver()) {
            PaymentFragment hub = openHub(app);
            PaymentDepositFragment page = (PaymentDepositFragment) hub.getChildFragmentManager().findFragmentByTag("f0");
            assertTrue(app.server.state().requestsTo("payment/payment-methods").get(0).contains("deposit=true"));
            View root = page.requireView();
            TextView sum = root.findViewById(R.id.etSum);
            sum.requestFocus();
            sum.setText("20");
            app.idle();
            AppDriver.tap(root.findViewById(R.id.btnPayment));
            app.waitFor("payment posted", () -> !app.server.state().payments.isEmpty());
            StubState.Payment payment = app.server.state().payments.get(0);
            assertEquals(2000, payment.amount);
            assertEquals(3, payment.methodId);
            assertEquals("pending", payment.status);
            WebView web = hub.requireView().findViewById(R.id.wvPayment);
            app.waitFor("pay page shown", () -> hub.requireView().findViewById(R.id.vgWebView).getVisibility() == View.VISIBLE
                    && String.valueOf(shadowOf(web).getLastLoadedUrl()).endsWith("/pay/" + payment.id));
            assertEquals("pending", payment.status);
            // the pay page's close control draws itself over the page
            View hide = hub.requireView().findViewById(R.id.vgHideWebView);
            assertEquals(hub.getString(R.string.back), AppDriver.screenText(hide));
            Bitmap shot = BitmapFactory.decodeStream(new FileInputStream(AppDriver.screenshot(app.main.get(), "deposit-blr-pay-page")));
            int[] at = new int[2];
            hide.getLocationInWindow(at);
            assertNotEquals(shot.getPixel(at[0] + hide.getWidth() / 2, at[1] + hide.getHeight() + 8), shot.getPixel(at[0] + hide.getWidth() / 2, at[1] + hide.getHeight() / 2));

            app.waitForUserSocket("375291234567");
            assertTrue(app.server.completePayment(payment.id, true));
            app.waitFor("deposit done message", () -> {
                android.app.Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && AppDriver.screenText(d.getWindow().getDecorView())
                        .contains(hub.getString(R.string.payment_deposit_update_balance_message_new));
            });
            AppDriver.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
            AppDriver.tap(hub.requireView().findViewById(R.id.vgHideWebView));
            assertEquals(View.GONE, hub.requireView().findViewById(R.id.vgWebView).getVisibility());
            // the deposit tab, open all along, shows the server's balance
            app.waitFor("deposit tab shows the grown balance", () -> AppDriver.screenText(root).contains("70.00 BYN"));
            AppDriver.tap(hub.requireView().findViewById(R.id.ivBack));
            ProfileFragment profile = app.waitForFragment(ProfileFragment.class);
            app.waitFor("profile shows the grown balance", () -> AppDriver.screenText(profile.requireView()).contains("70.00"));
            assertEquals(7000, app.server.state().userByPhone("375291234567").balanceReal);
        }
    }

    /** A user not fully verified who taps pay is asked in words to get identified; OK opens identification. */
    @Test
    public void unverifiedUserIsAskedToGetIdentified() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.state().userByPhone("375291234567").verificationLevel = 2;
            PaymentFragment hub = openHub(app);
            View root = ((PaymentDepositFragment) hub.getChildFragmentManager().findFragmentByTag("f0")).requireView();
            TextView sum = root.findViewById(R.id.etSum);
            sum.requestFocus();
            sum.setText("20");
            app.idle();
            AppDriver.tap(root.findViewById(R.id.btnPayment));
            app.waitFor("identification prompt", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            androidx.appcompat.app.AlertDialog prompt = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            AppDriver.screenshot(prompt, "deposit-blr-identification-prompt");
            String text = AppDriver.screenText(prompt.getWindow().getDecorView());
            assertTrue(text, text.contains(hub.getString(R.string.payment_identification_required)));
            AppDriver.tap(prompt.getButton(AlertDialog.BUTTON_POSITIVE));
            app.waitForFragment(biz.cylevik.winline2.ui.identification.IdentificationFragment.class);
            assertTrue(app.server.state().payments.isEmpty());
        }
    }

    /** Logs the BLR user in and opens the payment hub from the profile, once its deposit page lists the methods. */
    private static PaymentFragment openHub(AppDriver app) throws Exception {
        app.start();
        Thread.sleep(800);
        ProfileFragment start = app.logInBlr();
        AppDriver.tap(AppDriver.findByText(start.requireView(), start.getString(R.string.payment_title)));
        PaymentFragment hub = app.waitForFragment(PaymentFragment.class);
        app.waitFor("deposit page with methods", () -> {
            PaymentDepositFragment page = (PaymentDepositFragment) hub.getChildFragmentManager().findFragmentByTag("f0");
            return page != null && page.methodsAdapter != null && page.methodsAdapter.getItemCount() == 2;
        });
        return hub;
    }
}
