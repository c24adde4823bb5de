package jobs;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsFragment;
import start.AppDriver;
import start.BlrRunner;

/** Job 28 in the BLR build (its own class for the BLR runner): a user not yet verified (level 1), back from the
 * notifications, sees the balance on the hub again. */
@RunWith(BlrRunner.class)
public class ProfileHubBlrTest {

    @Test
    public void unverifiedUserSeesBalanceAfterBack() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.state().userByPhone("375291234567").verificationLevel = 1;
            app.start();
            ProfileFragment profile = app.logInBlr();
            View hub = profile.requireView();
            app.waitFor("balance shown", () -> AppDriver.screenText(hub.findViewById(R.id.tvBalance)).contains("50.00 BYN"));
            app.scrollAndTap(hub.findViewById(R.id.includeNotifications));
            ProfileNotificationsFragment inbox = app.waitForFragment(ProfileNotificationsFragment.class);
            AppDriver.tap(inbox.requireView().findViewById(R.id.vgBack));
            app.waitFor("balance shown after back", () -> profile.getView() != null && profile.getView() != hub
                    && AppDriver.screenText(profile.requireView().findViewById(R.id.tvBalance)).contains("50.00 BYN"));
            AppDriver.screenshot(app.main.get(), "profile_hub_blr_after_back");
        }
    }
}
