package jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;
import start.AppDriver;

/** Job 29: a logged-in user opens personal info from the profile menu and sees their data. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {

    @Test
    public void showsPersonalInfo() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            ProfileFragment profile = app.logIn();
            app.waitFor("balance shown", () -> AppDriver.screenText(profile.requireView()).contains("15 000.00"));
            profile.requireView().findViewById(R.id.includeProfile).performClick();
            ProfileInfoFragment info = app.waitForFragment(ProfileInfoFragment.class);
            app.waitFor("e-mail shown", () -> AppDriver.screenText(info.requireView()).contains("user@mail.example"));
            assertTrue(AppDriver.screenText(info.requireView()).contains("user@mail.example"));
        }
    }
}
