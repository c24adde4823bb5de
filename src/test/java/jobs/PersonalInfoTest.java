package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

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
            app.scrollAndTap(profile.requireView().findViewById(R.id.includeProfile));
            ProfileInfoFragment info = app.waitForFragment(ProfileInfoFragment.class);
            app.waitFor("personal data shown", () -> shown(info, R.id.tvFirstName).equals("Aigerim"));
            AppDriver.screenshot(app.main.get(), "personal_info");
            assertEquals("Sample", shown(info, R.id.tvLastName));
            assertEquals("14.05.1990", shown(info, R.id.tvBirthDay));
            assertEquals("1001", shown(info, R.id.tvId));
            assertEquals("4821", shown(info, R.id.tvPinCode));
            assertTrue(shown(info, R.id.tvPhoneNumber).contains("7011234567"));
            assertEquals("₸", shown(info, R.id.tvCurrencyCode));
            assertTrue(shown(info, R.id.tvSupportRequireLabel).contains(app.main.get().getString(R.string.profile_info_support)));
        }
    }

    /** The text of a view the screen shows with room for it ("" when it is hidden or has no size). */
    private static String shown(ProfileInfoFragment info, int id) {
        TextView view = info.requireView().findViewById(id);
        return view.isShown() && view.getHeight() > 0 && view.getWidth() > 0 ? view.getText().toString() : "";
    }
}
