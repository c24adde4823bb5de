package jobs;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsFragment;
import start.AppDriver;

/** Job 33: a notice announced by socket is fetched; the inbox lists it, and tapping it marks it read on the server. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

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
            profile.requireView().findViewById(R.id.includeNotifications).performClick();
            ProfileNotificationsFragment inbox = app.waitForFragment(ProfileNotificationsFragment.class);
            app.waitFor("seeded notice listed", () -> AppDriver.screenText(inbox.requireView()).contains("Thank you for joining."));
            app.waitFor("new notice listed", () -> AppDriver.findByText(inbox.requireView(), "A bonus is waiting") != null);
            Thread.sleep(750);
            assertTrue(AppDriver.clickText(inbox.requireView(), "A bonus is waiting"));
            app.waitFor("marked read on the server", () -> read(app, id));
        }
    }

    private static boolean read(AppDriver app, int id) {
        synchronized (app.server.state()) {
            for (JsonObject n : app.server.state().notifications) {
                if (n.get("id").getAsInt() == id) return n.get("read").getAsBoolean();
            }
        }
        return false;
    }
}
