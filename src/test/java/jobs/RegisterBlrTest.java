package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.AppsFlyerListener;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;
import start.AppDriver;
import stubs.StubState;

/** Job 38: register in the BLR build with an SMS code; the new user is then logged in with what was registered;
 * an install from a partner's link records the partner-programme visit and the user counts for that partner. */
@RunWith(RobolectricTestRunner.class)
public class RegisterBlrTest {

    @Test
    public void registersWithSmsCodeAndIsLoggedIn() throws Exception {
        try (AppDriver app = new AppDriver().blr()) {
            // The install came through a partner's link: the attribution SDK reports it.
            new AppsFlyerListener(App.instance).onAppOpenAttribution(
                    Map.of("af_status", "Non-organic", "af_sub1", "partner-7", "campaign", "spring"));
            app.start();
            AuthenticationFragment auth = app.openLogin();
            auth.requireView().findViewById(R.id.tvRegistration).performClick();
            View form = app.waitForFragment(BlrRegistrationFragment.class).requireView();
            ((TextInputLayoutWin) form.findViewById(R.id.vgEmail)).getEtReg().setText("new.user@mail.example");
            ((PhoneTextInputLayoutWin) form.findViewById(R.id.vgPhone)).getEtReg().setText("447654321");
            ((TextInputLayoutWin) form.findViewById(R.id.vgPassword)).getEtReg().setText("pass1234");
            ((CompoundButton) form.findViewById(R.id.switchAgreement)).setChecked(true);
            app.idle();
            form.findViewById(R.id.tvGetSms).performClick();

            app.waitFor("SMS code sent", () -> app.server.state().lastSmsCode("375447654321") != null);
            ((TextInputLayoutWin) form.findViewById(R.id.vgSms)).getEtReg().setText(app.server.state().lastSmsCode("375447654321"));
            app.idle();
            form.findViewById(R.id.tvRegistration).performClick();

            app.waitFor("registered and logged in", () -> !app.server.state().requestsTo("user/v2").isEmpty());
            StubState.User user = app.server.state().userByPhone("375447654321");
            assertEquals("new.user@mail.example", user.email);
            assertEquals("pass1234", user.password);
            assertTrue(app.server.state().requestsTo("auth/login/phone").get(0).contains("pass1234"));
            assertEquals("partner-7", user.partnerId);
        }
    }
}
