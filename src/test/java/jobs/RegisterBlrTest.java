package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.analytics.AppsFlyerListener;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;
import start.AppDriver;
import start.BlrRunner;
import stubs.StubState;

/** Job 38: register in the BLR build with an SMS code (a 27-character e-mail is kept whole); the new user is then
 * logged in with what was registered; an install from a partner's link records the partner-programme visit and the
 * user counts for that partner. */
@RunWith(BlrRunner.class)
public class RegisterBlrTest {

    @Test
    public void registersWithSmsCodeAndIsLoggedIn() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The install came through a partner's link: the attribution SDK reports it.
            new AppsFlyerListener(App.instance).onAppOpenAttribution(
                    Map.of("af_status", "Non-organic", "af_sub1", "partner-7", "campaign", "spring"));
            app.start();
            AuthenticationFragment auth = app.openLogin();
            AppDriver.tap(auth.requireView().findViewById(R.id.tvRegistration));
            View form = app.waitForFragment(BlrRegistrationFragment.class).requireView();
            app.type(((TextInputLayoutWin) form.findViewById(R.id.vgEmail)).getEtReg(), "ivan.petrovich@post.example");
            app.type(((PhoneTextInputLayoutWin) form.findViewById(R.id.vgPhone)).getEtReg(), "447654321");
            app.type(((TextInputLayoutWin) form.findViewById(R.id.vgPassword)).getEtReg(), "pass1234");
            // the password toggle shows a picture, another once tapped
            android.widget.ImageView toggle = form.findViewById(R.id.ivPassToggle);
            android.graphics.drawable.Drawable masked = toggle.getDrawable().getCurrent();
            AppDriver.tap(form.findViewById(R.id.vgTogglePass));
            org.junit.Assert.assertNotSame(masked, toggle.getDrawable().getCurrent());
            AppDriver.tap(form.findViewById(R.id.switchAgreement));
            AppDriver.tap(form.findViewById(R.id.tvGetSms));

            app.waitFor("SMS code sent", () -> app.server.state().lastSmsCode("375447654321") != null
                    && form.findViewById(R.id.vgSms).isShown());
            app.type(((TextInputLayoutWin) form.findViewById(R.id.vgSms)).getEtReg(), app.server.state().lastSmsCode("375447654321"));
            AppDriver.tap(form.findViewById(R.id.tvRegistration));

            app.waitFor("registered and logged in", () -> !app.server.state().requestsTo("user/v2").isEmpty());
            StubState.User user = app.server.state().userByPhone("375447654321");
            assertEquals("ivan.petrovich@post.example", user.email);
            assertEquals("pass1234", user.password);
            assertTrue(app.server.state().requestsTo("auth/login/phone").get(0).contains("pass1234"));
            assertEquals("partner-7", user.partnerId);
            // Registration leaves for the profile hub, which shows the new user logged in with the loyalty level the login loads.
            app.waitFor("profile hub", () -> { app.settle(app.main.get(), 500); return app.shownFragment() instanceof ProfileFragment; });
            View hub = app.shownFragment().requireView();
            AppDriver.screenshot(app.main.get(), "registered_blr");
            app.waitFor("hub filled", () -> AppDriver.screenText(hub.findViewById(R.id.vgBonusClub)).contains("Profile menu bonus level")
                    && !hub.findViewById(R.id.includeNotAuth).isShown());
        }
    }
}
