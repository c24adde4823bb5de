package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.dradalor.DradaLorFragment;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import start.AppDriver;

/** Job 27: a granted free bet pops up; the gift screen opens it and follows the back office's changes (reduced, taken back). */
@RunWith(RobolectricTestRunner.class)
public class FreeBetGiftTest {

    static final String PHONE = "77011234567";


    @Test
    public void giftScreenOpensTheFreeBetAsReduced() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            app.logIn();
            long id = grant(app);
            DradaLorFragment gift = openGift(app);
            // the back office reduces the gift to 500 while the screen is open (dradalor_reduced)
            int asked = app.server.state().requestsTo("bonus/evdenix").size(); // the login's own reload asks too
            assertTrue(app.server.reduceFreeBet(id, 50_000) > 0);
            app.waitFor("bonuses asked again", () -> app.server.state().requestsTo("bonus/evdenix").size() > asked);
            app.settle(app.main.get(), 300);
            View root = gift.requireView();
            // "to the game" shows only once the gift is opened
            assertTrue(!root.findViewById(R.id.tvToGame).isShown());
            AppDriver.tap(root.findViewById(R.id.tvOpen));
            TextView title = root.findViewById(R.id.tvTitle);
            // the coin GIF plays as the window is drawn; at its end the gift shows its amount
            app.waitFor("the gift opened", () -> {
                app.settle(app.main.get(), 100);
                return title.getText().toString().contains("500 ₸");
            });
            assertEquals(View.VISIBLE, root.findViewById(R.id.tvToGame).getVisibility());
            AppDriver.tap(root.findViewById(R.id.tvToGame));
            app.waitForFragment(ProfileFragment.class);
        }
    }

    @Test
    public void backLeavesBeforeTheGiftIsOpened() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            app.logIn();
            grant(app);
            DradaLorFragment gift = openGift(app);
            AppDriver.tap(gift.requireView().findViewById(R.id.vgBack));
            app.waitForFragment(ProfileFragment.class);
        }
    }

    @Test
    public void takenBackGiftLeavesTheScreen() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            app.logIn();
            long id = grant(app);
            DradaLorFragment gift = openGift(app);
            // the back office takes the gift back (dradalor_deprived): opening it finds nothing and leaves
            int asked = app.server.state().requestsTo("bonus/evdenix").size(); // the login's own reload asks too
            assertTrue(app.server.depriveFreeBet(id, false));
            app.waitFor("bonuses asked again", () -> app.server.state().requestsTo("bonus/evdenix").size() > asked);
            app.settle(app.main.get(), 300);
            AppDriver.tap(gift.requireView().findViewById(R.id.tvOpen));
            app.waitForFragment(ProfileFragment.class);
        }
    }

    @Test
    public void grantedFreeBetPopsUp() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            app.logIn();
            app.waitForUserSocket(PHONE);
            app.server.grantFreeBet(PHONE, 100_000, "promo", "classic");
            // dradalor_activated: the main screen pops up the new free bet's amount
            app.waitFor("free-bet popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            String popup = AppDriver.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(popup, popup.contains("1 000") && popup.contains(app.main.get().getString(R.string.dradalor_accrued)));
        }
    }

    /** The back office grants a free bet once the user's socket is up; the popup it brings is closed by its own control. */
    private static long grant(AppDriver app) {
        app.waitForUserSocket(PHONE);
        long id = app.server.grantFreeBet(PHONE, 100_000, "for_verification", "classic");
        app.waitFor("free-bet popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(app.closePopup() != null);
        return id;
    }

    private static DradaLorFragment openGift(AppDriver app) {
        // the screen a KZ registration leads to (action_reg_kz_to_free_bet)
        app.navController().navigate(R.id.action_reg_kz_to_free_bet);
        DradaLorFragment gift = app.waitForFragment(DradaLorFragment.class);
        app.waitFor("bonuses asked", () -> !app.server.state().requestsTo("bonus/evdenix").isEmpty());
        app.settle(app.main.get(), 300);
        app.waitForUserSocket(PHONE);
        return gift;
    }
}
