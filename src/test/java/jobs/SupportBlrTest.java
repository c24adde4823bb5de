package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.support.blr.BlrSupportFragment;
import start.AppDriver;
import start.BlrRunner;

/** Job 34 in the BLR build (its own class for the BLR runner): the support screen's worded buttons call and e-mail support; its back returns. */
@RunWith(BlrRunner.class)
public class SupportBlrTest {

    @Test
    public void callsAndEmailsSupport() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            ProfileFragment profile = app.logInBlr();
            app.scrollAndTap(profile.requireView().findViewById(R.id.summaryPanel).findViewById(R.id.vgRoot));
            BlrSupportFragment support = app.waitForFragment(BlrSupportFragment.class);
            AppDriver.screenshot(app.main.get(), "support_blr");
            // the call and e-mail buttons say which is which
            assertEquals(app.main.get().getString(R.string.support_phone_title),
                    AppDriver.screenText(support.requireView().findViewById(R.id.vgSupportPhoneContainer)));
            assertEquals(app.main.get().getString(R.string.support_email_title),
                    AppDriver.screenText(support.requireView().findViewById(R.id.vgSupportEmailContainer)));
            AppDriver.tap(support.requireView().findViewById(R.id.vgSupportPhoneContainer));
            Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("tel:" + app.main.get().getString(R.string.blr_support_phone), call.getDataString());
            AppDriver.tap(support.requireView().findViewById(R.id.vgSupportEmailContainer));
            Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("mailto:" + app.main.get().getString(R.string.blr_support_email), mail.getDataString());
            // the back, a frame with its word, returns to the profile
            View back = support.requireView().findViewById(R.id.vgBack);
            assertEquals(app.main.get().getString(R.string.auth_back), AppDriver.screenText(back));
            AppDriver.tap(back);
            app.waitForFragment(ProfileFragment.class);
        }
    }
}
