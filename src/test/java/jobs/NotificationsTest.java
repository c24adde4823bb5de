package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Base64;

import app.ui.notifications.NotificationDetailFragment;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsFragment;
import start.AppDriver;

/**
 * Job 33: a notice announced by socket is fetched; the inbox lists it with its date, and tapping it marks it read on
 * the server. A notice with a file opens its detail, which loads the file.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /** An 8x8 PNG picture, the file a notice carries. */
    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEklEQVR4nGP428WAFWEXHbQSAHFCYcFTZoK0AAAAAElFTkSuQmCC");

    @Test
    public void readsNewNotification() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            ProfileFragment profile = app.logIn();
            // the back office sends the user a notice, announced by socket: the main screen fetches the notices
            app.waitForUserSocket("77011234567");
            int asked = app.server.state().requestsTo("user-notification/find").size();
            int id = app.server.sendNotification("77011234567", "system", "Bonus", "A bonus is waiting for you.");
            app.waitFor("notices fetched on the socket event",
                    () -> app.server.state().requestsTo("user-notification/find").size() > asked);
            int withFile = app.server.sendNotification("77011234567", "system", "Rules", "The rules changed, see the picture.", PICTURE);
            app.scrollAndTap(profile.requireView().findViewById(R.id.includeNotifications));
            ProfileNotificationsFragment inbox = app.waitForFragment(ProfileNotificationsFragment.class);
            app.waitFor("seeded notice listed", () -> AppDriver.screenText(inbox.requireView()).contains("Thank you for joining."));
            app.waitFor("new notice listed", () -> AppDriver.findByText(inbox.requireView(), "A bonus is waiting") != null);
            AppDriver.screenshot(app.main.get(), "notifications");
            assertTrue(AppDriver.screenText(inbox.requireView()).matches("(?s).*\\d\\d\\.\\d\\d\\.\\d{4} \\| \\d\\d:\\d\\d.*"));
            Thread.sleep(750);
            assertTrue(AppDriver.clickText(inbox.requireView(), "A bonus is waiting"));
            app.waitFor("marked read on the server", () -> read(app, id));

            View row = (View) AppDriver.findByText(inbox.requireView(), "The rules changed").getParent();
            AppDriver.tap(row.findViewById(R.id.tvNotificationOpen));
            NotificationDetailFragment[] detail = new NotificationDetailFragment[1];
            app.waitFor("notice detail shown", () -> (detail[0] = (NotificationDetailFragment) inbox.getChildFragmentManager()
                    .findFragmentByTag(NotificationDetailFragment.TAG)) != null && detail[0].getView() != null);
            ImageView picture = detail[0].requireView().findViewById(R.id.ivDetailNotification);
            app.waitFor("its picture shown", () -> picture.getDrawable() instanceof BitmapDrawable);
            AppDriver.screenshot(detail[0].getDialog(), "notification_detail");
            String file = notice(app, withFile).get("fileStorageId").getAsString();
            assertFalse(app.server.state().requestsTo("GET /api/user-notification/" + file).isEmpty());
            // a tap closes the detail; the back, a frame with its word, returns to the profile
            AppDriver.tap(detail[0].requireView());
            app.waitFor("detail closed", () -> inbox.getChildFragmentManager().findFragmentByTag(NotificationDetailFragment.TAG) == null);
            View back = inbox.requireView().findViewById(R.id.vgBack);
            assertEquals(app.main.get().getString(R.string.auth_back), AppDriver.screenText(back));
            AppDriver.tap(back);
            app.waitForFragment(ProfileFragment.class);
        }
    }

    /** With more notices than two pages (20 each), scrolling down loads the next pages, the last down to the oldest notice. */
    @Test
    public void listsTheNextPage() throws Exception {
        try (AppDriver app = new AppDriver()) {
            for (int i = 1; i <= 40; i++) app.server.sendNotification("77011234567", "system", "Notice", "Notice number " + i + ".");
            app.start();
            ProfileFragment profile = app.logIn();
            app.waitFor("balance shown", () -> AppDriver.screenText(profile.requireView()).contains("15 000.00"));
            app.scrollAndTap(profile.requireView().findViewById(R.id.includeNotifications));
            ProfileNotificationsFragment inbox = app.waitForFragment(ProfileNotificationsFragment.class);
            androidx.recyclerview.widget.RecyclerView rows = inbox.requireView().findViewById(R.id.rvNotifications);
            app.waitFor("the first page listed", () -> AppDriver.findByText(rows, "Notice number 40.") != null);
            app.waitFor("the second page listed", () -> {
                rows.scrollBy(0, 400);
                return AppDriver.findByText(rows, "Notice number 1.") != null;
            });
            app.waitFor("the last page listed", () -> {
                rows.scrollBy(0, 400);
                return AppDriver.findByText(rows, "Thank you for joining.") != null;
            });
        }
    }

    private static boolean read(AppDriver app, int id) {
        return notice(app, id).get("read").getAsBoolean();
    }

    private static JsonObject notice(AppDriver app, int id) {
        synchronized (app.server.state()) {
            for (JsonObject n : app.server.state().notifications) {
                if (n.get("id").getAsInt() == id) return n.deepCopy();
            }
        }
        throw new AssertionError("no notice " + id);
    }
}
