package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.identification.selector.SelectorFragment;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;
import start.AppDriver;

/** Job 36: from the profile's applications row a logged-in user attaches a file from the gallery picker, sends it as an application and is told it was sent. */
@RunWith(RobolectricTestRunner.class)
public class SubmitApplicationTest {

    @Test
    public void sendsApplicationWithFile() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            ProfileFragment profile = app.logIn();
            app.waitFor("balance shown", () -> AppDriver.screenText(profile.requireView()).contains("15 000.00"));
            app.scrollAndTap(profile.requireView().findViewById(R.id.includeApplications).findViewById(R.id.vgRoot));
            SubmitApplicationFragment screen = app.waitForFragment(SubmitApplicationFragment.class);
            app.waitFor("attach button shown", () -> screen.requireView().findViewById(R.id.vgButtonDownloadApplication).isShown());
            AppDriver.screenshot(app.main.get(), "submit_application");
            // the back control shows its word (it was an empty frame)
            assertNotNull(AppDriver.findByText(screen.requireView().findViewById(R.id.vgBack), screen.getString(R.string.submit_application_back)));
            AppDriver.tap(screen.requireView().findViewById(R.id.vgButtonDownloadApplication));
            SelectorFragment[] sheet = new SelectorFragment[1];
            app.waitFor("picker sheet shown", () -> {
                for (androidx.fragment.app.Fragment f : app.host(4).getChildFragmentManager().getFragments()) {
                    if (f instanceof SelectorFragment && f.getView() != null) sheet[0] = (SelectorFragment) f;
                }
                return sheet[0] != null;
            });
            SelectorFragment selector = sheet[0];
            AppDriver.screenshot(app.main.get(), "sa_picker");
            shadowOf(app.main.get().getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
            AppDriver.tap(selector.requireView().findViewById(R.id.tvSelectorGallery));
            app.idle();
            // the picker answers with a file of the app's own file provider
            File dir = new File(app.main.get().getCacheDir(), "photos");
            dir.mkdirs();
            byte[] content = "%PDF-1.4 application".getBytes(StandardCharsets.ISO_8859_1);
            File file = new File(dir, "application.pdf");
            Files.write(file.toPath(), content);
            Uri uri = FileProvider.getUriForFile(app.main.get(), app.main.get().getPackageName() + ".fileprovider", file);
            // its content as the document provider hands it out (a file descriptor stream does not read under Robolectric)
            shadowOf(app.main.get().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(content));
            ShadowActivity activity = shadowOf(app.main.get());
            ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
            activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
            app.waitFor("file attached", () -> screen.getViewModel().selectedFileUri != null);
            app.idle();
            AppDriver.screenshot(app.main.get(), "sa_attached");
            AppDriver.tap(screen.requireView().findViewById(R.id.tvSendApplication));
            app.waitFor("application stored", () -> app.server.state().uploads.containsKey("1001/application/1"));
            assertArrayEquals(content, app.server.state().uploads.get("1001/application/1"));
            // the confirmation: a dialog whose button leaves the screen
            String sent = app.main.get().getString(R.string.submit_application_sent);
            app.waitFor("confirmation shown", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && AppDriver.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), sent) != null);
            AppDriver.screenshot(ShadowDialog.getLatestDialog(), "sa_sent");
            AppDriver.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
            app.waitForFragment(ProfileFragment.class);
        }
    }
}
