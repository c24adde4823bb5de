package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import start.AppDriver;

/**
 * Job 30: a logged-in user picks Russian in the language sheet; the server stores it, the app restarts, and the
 * restarted app shows and asks for everything in Russian (the first start was in the KZ build's own language).
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageTest {

    @Test
    public void changesLanguage() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            assertLanguage(app, "kz");
            ProfileFragment profile = app.logIn();
            app.waitFor("balance shown", () -> AppDriver.screenText(profile.requireView()).contains("15 000.00"));
            TextView row = profile.requireView().findViewById(R.id.tvLanguage);
            assertEquals(app.main.get().getString(R.string.change_language_kz), row.getText().toString());
            AppDriver.tap(row);
            DialogFragment sheet = app.waitForSheet();
            AppDriver.screenshot(sheet.getDialog(), "language_sheet");
            AppDriver.tap(sheet.requireView().findViewById(R.id.tvRus));
            app.waitFor("user/language sent", () -> app.server.state().requestsTo("PUT /api/user/language").toString().contains("ru"));
            app.server.state().requests.clear();
            MainActivity restarted = app.followRestart();
            assertLanguage(app, "ru");
            Thread.sleep(350); // the new bottom bar refuses taps for 300 ms after it is made
            AppDriver.tap(restarted.findViewById(R.id.vgProfile));
            ProfileFragment again = app.waitForFragment(ProfileFragment.class);
            app.waitFor("language row in Russian", () -> restarted.getString(R.string.change_language_rus)
                    .equals(((TextView) again.requireView().findViewById(R.id.tvLanguage)).getText().toString()));
            AppDriver.screenshot(restarted, "language_profile_ru");
        }
    }

    /** The screens read the language's resources; the sports tree and the events were asked, every request in it. */
    private static void assertLanguage(AppDriver app, String language) {
        assertEquals(language, app.main.get().getString(R.string.language));
        assertTrue(!app.server.state().requestsTo("actual/tree").isEmpty() && !app.server.state().requestsTo("format=binary").isEmpty());
        for (String request : app.server.state().requestsTo("lang=")) {
            Matcher lang = Pattern.compile("[?&]lang=(\\w+)").matcher(request);
            assertTrue(request, !lang.find() || lang.group(1).equals(language));
        }
    }
}
