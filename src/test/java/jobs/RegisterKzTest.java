package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;
import biz.cylevik.winline2.ui.registration.kz.KzRulesFragment;
import biz.cylevik.winline2.ui.registration.kz.KzRulesThirdPartiesFragment;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import start.AppDriver;
import stubs.StubState;

/** Job 39: register in the KZ build (rules sheets read on the way); an empty name keeps the SMS button off. */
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
            TextView agreement = form.findViewById(R.id.tvAgreement);
            clickLink(agreement);
            app.idle();
            KzRulesFragment rules = (KzRulesFragment) app.waitForDialog(KzRulesFragment.class);
            clickLink(rules.requireView().findViewById(R.id.tvText), app.main.get().getString(R.string.kz_registration_rules_third_parties_title));
            KzRulesThirdPartiesFragment third = (KzRulesThirdPartiesFragment) app.waitForDialog(KzRulesThirdPartiesFragment.class);
            assertEquals(app.main.get().getString(R.string.kz_registration_rules_third_parties),
                    ((TextView) third.requireView().findViewById(R.id.tvText)).getText().toString());
            third.requireView().findViewById(R.id.ivCancel).performClick();
            app.idle();
            rules.requireView().findViewById(R.id.tvButtonOk).performClick();
            app.idle();

            fill(app, form, "Айгерим");
            assertTrue(form.findViewById(R.id.tvGetSms).isEnabled());
            form.findViewById(R.id.tvGetSms).performClick();
            app.waitFor("SMS code sent", () -> app.server.state().lastSmsCode(PHONE) != null);
            app.idle();
            ((TextInputLayoutWin) form.findViewById(R.id.vgSms)).getEtReg().setText(app.server.state().lastSmsCode(PHONE));

            app.waitFor("registered and logged in", () -> !app.server.state().requestsTo("user/v2").isEmpty());
            StubState.User user = app.server.state().userByPhone(PHONE);
            assertEquals("Айгерим", user.personalData.get("first_name").getAsString());
            assertEquals("pass1234", user.password);
        }
    }

    @Test
    public void emptyFirstNameKeepsSmsButtonOff() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            View form = openForm(app).requireView();
            fill(app, form, "");
            assertFalse(form.findViewById(R.id.tvGetSms).isEnabled());
            assertTrue(app.server.state().requestsTo("registration/send-sms-code").isEmpty());

            ((TextInputLayoutWin) form.findViewById(R.id.vgFirstName)).getEtReg().setText("Айгерим");
            app.idle();
            assertTrue(form.findViewById(R.id.tvGetSms).isEnabled());
        }
    }

    private static RalnoLixFragment openForm(AppDriver app) throws Exception {
        app.openLogin().requireView().findViewById(R.id.tvRegistration).performClick();
        return app.waitForFragment(RalnoLixFragment.class);
    }

    /** Types the form: names, birth date from the picker (21 years ago), phone, password; ticks the agreement. */
    private static void fill(AppDriver app, View form, String firstName) {
        ((TextInputLayoutWin) form.findViewById(R.id.vgFirstName)).getEtReg().setText(firstName);
        ((TextInputLayoutWin) form.findViewById(R.id.vgLastName)).getEtReg().setText("Серикова");
        form.findViewById(R.id.vgBirthDate).performClick();
        app.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
        ((PhoneTextInputLayoutWin) form.findViewById(R.id.vgPhone)).getEtReg().setText(PHONE.substring(1));
        ((TextInputLayoutWin) form.findViewById(R.id.vgPassword)).getEtReg().setText("pass1234");
        ((CompoundButton) form.findViewById(R.id.switchAgreement)).setChecked(true);
        app.idle();
    }

    /** Taps the text's link (the one over the given words, or the first), as a tap on it does. */
    private static void clickLink(TextView text, String... words) {
        Spanned spanned = (Spanned) text.getText();
        int at = words.length == 0 ? 0 : spanned.toString().indexOf(words[0]);
        spanned.getSpans(at, words.length == 0 ? spanned.length() : at + 1, ClickableSpan.class)[0].onClick(text);
    }
}
