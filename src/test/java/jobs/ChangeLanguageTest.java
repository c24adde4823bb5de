package jobs;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import start.AppDriver;

/** Job 30: a logged-in user picks another language; the server stores it. */
@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageTest {

    @Test
    public void changesLanguage() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            ProfileFragment profile = app.logIn();
            app.waitFor("balance shown", () -> AppDriver.screenText(profile.requireView()).contains("15 000.00"));
            // no profile row names this destination: opened through the tab's NavController
            app.navController().navigate(R.id.nav_profile_change_language);
            app.idle();
            Dialog[] dialog = new Dialog[1];
            app.waitFor("language dialog", () -> {
                for (Fragment f : profile.getParentFragmentManager().getFragments()) {
                    if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) dialog[0] = ((DialogFragment) f).getDialog();
                }
                return dialog[0] != null;
            });
            dialog[0].findViewById(R.id.tvEng).performClick();
            app.idle();
            dialog[0].findViewById(R.id.btnCancel).performClick();
            app.waitFor("user/language sent", () -> !app.server.state().requestsTo("user/language").isEmpty());
            app.waitFor("language stored", () -> "en".equals(app.server.state().userByPhone("77011234567").language));
            assertEquals("en", app.server.state().userByPhone("77011234567").language);
        }
    }
}
