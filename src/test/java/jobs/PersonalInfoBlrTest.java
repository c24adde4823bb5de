package jobs;

import org.junit.Test;
import org.junit.runner.RunWith;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;
import start.AppDriver;
import start.BlrRunner;
import stubs.StubState;

/** Job 29 in the BLR build (its own class for the BLR runner): a user with no e-mail confirms one from personal info;
 * a 27-character e-mail reaches the server whole. */
@RunWith(BlrRunner.class)
public class PersonalInfoBlrTest {

    private static final String EMAIL = "ivan.petrovich@post.example";

    @Test
    public void confirmsAWholeLongEmail() throws Exception {
        try (AppDriver app = new AppDriver()) {
            StubState.User user = app.server.state().userByPhone("375291234567");
            user.email = null;
            app.start();
            ProfileFragment profile = app.logInBlr();
            app.waitFor("balance shown", () -> AppDriver.screenText(profile.requireView()).contains("50.00"));
            app.scrollAndTap(profile.requireView().findViewById(R.id.includeProfile));
            ProfileInfoFragment info = app.waitForFragment(ProfileInfoFragment.class);
            TextInputLayoutWin field = info.requireView().findViewById(R.id.vgEmailField);
            app.waitFor("e-mail field", field::isShown);
            app.type(field.getEtReg(), EMAIL);
            AppDriver.screenshot(app.main.get(), "personal_info_email");
            app.scrollAndTap(info.requireView().findViewById(R.id.btnConfirmEmail));
            app.waitFor("code sent to the whole e-mail", () -> EMAIL.equals(user.pendingEmail));
        }
    }
}
