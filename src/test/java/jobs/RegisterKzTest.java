package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.registration.kz.KzRulesFragment;
import biz.cylevik.winline2.ui.registration.kz.KzRulesThirdPartiesFragment;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import start.AppDriver;
import stubs.StubState;

/** Job 39: register in the KZ build (rules sheets read on the way); the name fields are labelled; an empty name keeps
 * the SMS button off. */
@RunWith(RobolectricTestRunner.class)
public class RegisterKzTest {

    private static final String PHONE = "77057654321";

    @Test
    public void readsRulesRegistersWithSmsCodeAndIsLoggedIn() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            RalnoLixFragment reg = openForm(app);
            View form = reg.requireView();

            // The agreement's link opens the rules sheet; its third-parties link the second sheet.
            AppDriver.tapWords(form.findViewById(R.id.tvAgreement), app.main.get().getString(R.string.kz_registration_agreement_more));
            KzRulesFragment rules = (KzRulesFragment) app.waitForDialog(KzRulesFragment.class);
            app.idle();
            AppDriver.tapWords(rules.requireView().findViewById(R.id.tvText),
                    app.main.get().getString(R.string.kz_registration_rules_third_parties_title));
            KzRulesThirdPartiesFragment third = (KzRulesThirdPartiesFragment) app.waitForDialog(KzRulesThirdPartiesFragment.class);
            app.idle();
            assertEquals(app.main.get().getString(R.string.kz_registration_rules_third_parties),
                    ((TextView) third.requireView().findViewById(R.id.tvText)).getText().toString());
            AppDriver.tap(third.requireView().findViewById(R.id.ivCancel));
            AppDriver.tap(rules.requireView().findViewById(R.id.tvButtonOk));

            fill(app, form, "Айгерим");
            AppDriver.tap(form.findViewById(R.id.tvGetSms));
            app.waitFor("SMS code sent", () -> app.server.state().lastSmsCode(PHONE) != null
                    && form.findViewById(R.id.vgSms).isShown());
            app.type(((TextInputLayoutWin) form.findViewById(R.id.vgSms)).getEtReg(), app.server.state().lastSmsCode(PHONE));

            app.waitFor("registered and logged in", () -> !app.server.state().requestsTo("user/v2").isEmpty());
            StubState.User user = app.server.state().userByPhone(PHONE);
            assertEquals("Айгерим", user.personalData.get("first_name").getAsString());
            assertEquals("pass1234", user.password);

            // The popup's OK polls for the free bet (every 5 s of the app's clock), then leaves for the profile hub,
            // which shows the new user logged in with the loyalty level the login loads.
            app.waitFor("registered popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            AppDriver.screenshot(ShadowDialog.getLatestDialog(), "registered_kz");
            AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvOk));
            app.waitFor("profile hub", () -> { app.settle(app.main.get(), 500); return app.shownFragment() instanceof ProfileFragment; });
            View hub = app.shownFragment().requireView();
            app.waitFor("hub filled", () -> AppDriver.screenText(hub.findViewById(R.id.vgBonusClub)).contains("Profile menu bonus level 0")
                    && !hub.findViewById(R.id.includeNotAuth).isShown());
        }
    }

    @Test
    public void emptyFirstNameKeepsSmsButtonOff() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            View form = openForm(app).requireView();
            AppDriver.screenshot(app.main.get(), "register_kz");
            // Each name field shows its label before it is tapped.
            assertEquals(app.main.get().getString(R.string.kz_registration_last_name), label(form, R.id.vgLastName));
            assertEquals(app.main.get().getString(R.string.kz_registration_first_name), label(form, R.id.vgFirstName));
            fill(app, form, "");
            assertFalse(form.findViewById(R.id.tvGetSms).isEnabled());
            // the password toggle's picture changes as it shows the password
            android.widget.ImageView toggle = form.findViewById(R.id.ivPassToggle);
            android.graphics.drawable.Drawable masked = toggle.getDrawable().getCurrent();
            AppDriver.tap(form.findViewById(R.id.vgTogglePass));
            org.junit.Assert.assertNotSame(masked, toggle.getDrawable().getCurrent());
            assertTrue(app.server.state().requestsTo("registration/send-sms-code").isEmpty());

            app.type(((TextInputLayoutWin) form.findViewById(R.id.vgFirstName)).getEtReg(), "Айгерим");
            assertTrue(form.findViewById(R.id.tvGetSms).isEnabled());
        }
    }

    private static String label(View form, int field) {
        TextView label = ((TextInputLayoutWin) form.findViewById(field)).getTvReg();
        return label.isShown() && label.getHeight() > 0 ? label.getText().toString() : "";
    }

    private static RalnoLixFragment openForm(AppDriver app) throws Exception {
        AppDriver.tap(app.openLogin().requireView().findViewById(R.id.tvRegistration));
        return app.waitForFragment(RalnoLixFragment.class);
    }

    /** Types the form: names, birth date from the picker (21 years ago), phone, password; ticks the agreement. */
    private static void fill(AppDriver app, View form, String firstName) {
        app.type(((TextInputLayoutWin) form.findViewById(R.id.vgFirstName)).getEtReg(), firstName);
        app.type(((TextInputLayoutWin) form.findViewById(R.id.vgLastName)).getEtReg(), "Серикова");
        AppDriver.tap(form.findViewById(R.id.vgBirthDate));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        AppDriver.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        app.type(((PhoneTextInputLayoutWin) form.findViewById(R.id.vgPhone)).getEtReg(), PHONE.substring(1));
        app.type(((TextInputLayoutWin) form.findViewById(R.id.vgPassword)).getEtReg(), "pass1234");
        AppDriver.tap(form.findViewById(R.id.switchAgreement));
    }
}
