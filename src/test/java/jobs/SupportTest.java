package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.support.kz.KzSupportFragment;
import start.AppDriver;

/** Job 34: from the profile's support row the user calls and e-mails support. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    @Test
    public void callsAndEmailsSupport() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            ProfileFragment profile = app.logIn();
            app.waitFor("balance shown", () -> AppDriver.screenText(profile.requireView()).contains("15 000.00"));
            app.scrollAndTap(profile.requireView().findViewById(R.id.summaryPanel).findViewById(R.id.vgRoot));
            KzSupportFragment support = app.waitForFragment(KzSupportFragment.class);
            AppDriver.screenshot(app.main.get(), "support");
            for (int title : new int[] {R.string.support_title, R.string.support_phone_title, R.string.support_email_title}) {
                assertTrue(AppDriver.findByText(support.requireView(), app.main.get().getString(title)).getHeight() > 0);
            }
            AppDriver.tap(support.requireView().findViewById(R.id.ivCirclePhone));
            Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, call.getAction());
            assertEquals("tel:" + app.main.get().getString(R.string.kz_support_phone), call.getDataString());
            AppDriver.tap(support.requireView().findViewById(R.id.ivCircleEmail));
            Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:" + app.main.get().getString(R.string.kz_support_email), mail.getDataString());
            // the back, a frame with its word, returns to the profile
            View back = support.requireView().findViewById(R.id.vgBack);
            assertEquals(app.main.get().getString(R.string.auth_back), AppDriver.screenText(back));
            AppDriver.tap(back);
            app.waitForFragment(ProfileFragment.class);
        }
    }
}
