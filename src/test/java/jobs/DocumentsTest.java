package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.documends.DocumentsFragment;
import start.AppDriver;

/** Job 35: the profile's documents row lists the legal documents; one opens at its configured URL for the shown language. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    @Test
    public void opensLicence() throws Exception {
        try (AppDriver app = new AppDriver()) {
            JsonObject licence = new JsonObject();
            for (String lang : new String[] {"en", "ru", "kk"}) licence.addProperty(lang, app.server.baseUrl() + "/docs/license-" + lang + ".pdf");
            app.server.changeSystemSetting("public_file_link_license", licence);
            app.start();
            ProfileFragment profile = app.logIn();
            app.waitFor("balance shown", () -> AppDriver.screenText(profile.requireView()).contains("15 000.00"));
            // each user load answered while the documents are open leads back to the profile: a login loads the user twice
            app.waitFor("the login's two user loads answered", () -> app.server.state().answeredTo("user/v2").size() >= 2);
            app.waitFor("the second load handled", () -> profile.getViewModel().isWaitingEvent.getValue() != null);
            app.scrollAndTap(profile.requireView().findViewById(R.id.includeDocuments));
            DocumentsFragment documents = app.waitForFragment(DocumentsFragment.class);
            String title = app.main.get().getString(R.string.documents_profile_license_title);
            View row = app.waitForText(app.main.get(), title);
            app.waitFor("offer listed", () -> AppDriver.findByText(documents.requireView(),
                    app.main.get().getString(R.string.documents_profile_public_offer_title)) != null);
            AppDriver.screenshot(app.main.get(), "documents");
            app.scrollAndTap(row);
            // the KZ build shows Kazakh: the Kazakh file opens
            Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(app.server.baseUrl() + "/docs/license-kk.pdf", open.getDataString());
            // the screen's own back control, with its word, leads back to the profile
            assertEquals(app.main.get().getString(R.string.back), AppDriver.screenText(documents.requireView().findViewById(R.id.vgBack)));
            AppDriver.tap(documents.requireView().findViewById(R.id.vgBack));
            app.waitForFragment(ProfileFragment.class);
        }
    }
}
