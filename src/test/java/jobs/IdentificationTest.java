package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.identification.IdentificationFragment;
import biz.cylevik.winline2.ui.identification.selector.SelectorFragment;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import start.AppDriver;

/** Job 41: identification from the profile banner: id card and selfie photos picked in the gallery, uploaded, the verification set waiting for an administrator, then the completed screen. */
@RunWith(RobolectricTestRunner.class)
public class IdentificationTest {

    private static final String PHONE = "77021112233";

    @Test
    public void uploadsDocumentsAndShowsCompleted() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.requestDocuments(PHONE);
            app.start();
            app.typeLogin(app.openLogin(), PHONE.substring(1), "secret2");
            app.waitFor("login done", () -> !app.server.state().requestsTo("user/v2").isEmpty());
            ProfileFragment profile = app.waitForFragment(ProfileFragment.class);
            View banner = profile.requireView().findViewById(R.id.vgIdentificationBanner);
            app.waitFor("identification banner", banner::isShown);
            app.scrollAndTap(banner);
            AppDriver.screenshot(app.main.get(), "id_profile");
            IdentificationFragment id = app.waitForFragment(IdentificationFragment.class);
            // the back control shows its word (it was an empty frame)
            assertNotNull(AppDriver.findByText(id.requireView().findViewById(R.id.vgContainerBack), id.getString(R.string.identification_back)));
            shadowOf(app.main.get().getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE");
            // The gallery's answer: a picture the user picks (a content URI of a gallery app).
            org.robolectric.Robolectric.buildContentProvider(Gallery.class).create("gallery.example");

            // The id card's two sides, then the selfie with it: each photo picked from the gallery, then "next".
            for (int step = 0; step < 2; step++) {
                RecyclerView docs = id.requireView().findViewById(R.id.rvDocs);
                app.waitFor("document rows", () -> docs.getChildCount() > 0);
                if (step == 0) { // the photo examples: opened by their row, closed by the sheet's close button
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
                    app.scrollAndTap(id.requireView().findViewById(R.id.tvPhotoExample));
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
                    AppDriver.screenshot(app.main.get(), "identification_examples");
                    AppDriver.tap(id.requireView().findViewById(R.id.vClose));
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
                    // closed (collapsed), the examples sheet lies below the screen: it covered the rows and "next"
                    assertTrue(id.requireView().findViewById(R.id.bottomSheet).getTop() >= id.requireView().getHeight());
                }
                for (int i = 0; i < docs.getAdapter().getItemCount(); i++) {
                    if (docs.getAdapter().getItemViewType(i) != 0) continue;
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
                    app.scrollAndTap(docs.getChildAt(i));
                    SelectorFragment selector = (SelectorFragment) app.waitForDialog(SelectorFragment.class);
                    AppDriver.screenshot(selector.getDialog(), "id_selector" + step + i);
                    AppDriver.tap(selector.requireView().findViewById(R.id.tvSelectorGallery));
                    app.idle();
                    Intent open = shadowOf(app.main.get()).getNextStartedActivityForResult().intent;
                    Uri photo = Uri.parse("content://gallery.example/images/" + step + i);
                    shadowOf(app.main.get().getContentResolver()).registerInputStreamSupplier(photo,
                            () -> new java.io.ByteArrayInputStream(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9}));
                    shadowOf(app.main.get()).receiveResult(open, Activity.RESULT_OK, new Intent().setData(photo));
                    app.idle();
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
                AppDriver.screenshot(app.main.get(), "identification_" + step);
                // the chosen document (the id card) is drawn apart from the other one (passport)
                assertTrue(id.requireView().findViewById(R.id.vgDocFirstSelected).isShown());
                assertNotNull(id.requireView().findViewById(R.id.vgDocFirstSelected).getBackground());
                assertNull(id.requireView().findViewById(R.id.tvDocSecond).getBackground());
                // one "next" button, named for the step, moves on (no second, idle one)
                assertNull(AppDriver.findByText(id.requireView(), id.getString(R.string.identification_next)));
                app.scrollAndTap(AppDriver.findByText(id.requireView(),
                        id.getString(step == 0 ? R.string.identification_last_step : R.string.identification_complete)));
                app.idle();
            }
            app.waitFor("documents uploaded", () -> app.server.state().userByPhone(PHONE).documents.size() == 3);
            assertEquals(java.util.Set.of("kaz_id_card_frontside", "kaz_id_card_backside", "kaz_selfie_with_id_card_frontside"),
                    app.server.state().userByPhone(PHONE).documents.keySet());
            // the upload ends with its server step: the verification now waits for an administrator
            app.waitFor("the user waits for an administrator", () -> app.server.state().userByPhone(PHONE).adminWaiting);
            app.waitForFragment(biz.cylevik.winline2.ui.identification.completed.kz.KzIdentificationCompletedFragment.class);
            AppDriver.screenshot(app.main.get(), "identification_completed");
        }
    }

    /** Android 11 and later never grant the storage write permission: the gallery opens its picker without it. */
    @Test
    public void galleryOpensWithoutStoragePermission() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.requestDocuments(PHONE);
            app.start();
            app.typeLogin(app.openLogin(), PHONE.substring(1), "secret2");
            ProfileFragment profile = app.waitForFragment(ProfileFragment.class);
            View banner = profile.requireView().findViewById(R.id.vgIdentificationBanner);
            app.waitFor("identification banner", banner::isShown);
            app.scrollAndTap(banner);
            IdentificationFragment id = app.waitForFragment(IdentificationFragment.class);
            RecyclerView docs = id.requireView().findViewById(R.id.rvDocs);
            app.waitFor("document rows", () -> docs.getChildCount() > 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
            app.scrollAndTap(docs.getChildAt(0));
            SelectorFragment selector = (SelectorFragment) app.waitForDialog(SelectorFragment.class);
            AppDriver.tap(selector.requireView().findViewById(R.id.tvSelectorGallery));
            app.idle();
            org.robolectric.shadows.ShadowActivity.IntentForResult open = shadowOf(app.main.get()).getNextStartedActivityForResult();
            assertNotNull("the gallery's picker opened", open);
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.getAction());
        }
    }

    /** A gallery app's provider: its pictures are JPEG images. */
    public static class Gallery extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri u, android.content.ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
    }
}
