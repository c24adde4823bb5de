package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.loyalty.LoyaltyFragment;
import start.AppDriver;

/** Job 32: a logged-in user opens the bonus club from the profile and sees the loyalty levels. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyTest {

    @Test
    public void showsLoyaltyLevels() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // the bonus club's levels, as the back office configures them (the platinum level sets the step)
            app.server.changeSystemSetting("loyalty_balls_levels", JsonParser.parseString("["
                    + "{\"alias\":\"Start\",\"level\":0,\"minimumRequiredBalls\":0},"
                    + "{\"alias\":\"First\",\"level\":1,\"minimumRequiredBalls\":100},"
                    + "{\"alias\":\"Silver\",\"level\":5,\"minimumRequiredBalls\":5000},"
                    + "{\"alias\":\"Platinum\",\"level\":7,\"minimumRequiredBalls\":20000}]"));
            app.start();
            ProfileFragment profile = app.logIn();
            app.waitFor("balance shown", () -> AppDriver.screenText(profile.requireView()).contains("15 000.00"));
            app.scrollAndTap(profile.requireView().findViewById(R.id.viewButton));
            LoyaltyFragment loyalty = app.waitForFragment(LoyaltyFragment.class);
            // the level card: the user's balls, and the next level with the balls it needs
            app.waitFor("level card shown", () -> loyalty.requireView().findViewById(R.id.tvNextLvlBalls) != null
                    && "100".equals(((TextView) loyalty.requireView().findViewById(R.id.tvNextLvlBalls)).getText().toString()));
            assertEquals("0", ((TextView) loyalty.requireView().findViewById(R.id.tvCurrentLvlBalls)).getText().toString());
            assertTrue(AppDriver.screenText(loyalty.requireView()).contains(app.main.get().getString(R.string.loyalty_get_more, 100L)));
            // the row of the bet amount that earns a ball: the amount of the currency's settings
            String perBall = app.main.get().getString(R.string.loyalty_balls_bet_amount_part, "");
            TextView row = (TextView) AppDriver.findByText(loyalty.requireView(), perBall);
            assertTrue(row.getText().toString(), row.getText().toString().matches(".*\\d ₸"));
            AppDriver.screenshot(app.main.get(), "loyalty");
            // the levels open under their header; a level with no X5 tickets shows no ticket block
            String levelsTitle = app.main.get().getString(R.string.loyalty_levels_title);
            AppDriver.tap(((View) AppDriver.findByText(loyalty.requireView(), levelsTitle).getParent()).findViewById(R.id.vgCard));
            android.view.ViewGroup[] levels = new android.view.ViewGroup[1]; // the expanded header is a new row
            app.waitFor("levels shown", () -> (levels[0] = ((View) AppDriver.findByText(loyalty.requireView(), levelsTitle).getParent())
                    .findViewById(R.id.rvLevels)).isShown() && levels[0].getChildCount() > 0);
            AppDriver.screenshot(app.main.get(), "loyalty_levels");
            assertTrue(AppDriver.screenText(levels[0]).contains(app.main.get().getString(R.string.loyalty_from, "100")));
            assertFalse(AppDriver.screenText(levels[0]), levels[0].getChildAt(0).findViewById(R.id.tvX5TicketCount).isShown());
            // the back, a frame with its word, returns to the profile
            View back = loyalty.requireView().findViewById(R.id.vgBack);
            assertEquals(app.main.get().getString(R.string.auth_back), AppDriver.screenText(back));
            AppDriver.tap(back);
            app.waitForFragment(ProfileFragment.class);
        }
    }
}
