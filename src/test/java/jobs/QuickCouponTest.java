package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lansavo.ui.LansaVoSheet;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import start.AppDriver;

/** Job 13 (second half): a logged-in user taps an outcome on the main tab (the away win of the match card); the quick coupon sheet shows it, with the payout of a typed stake, also of one cleared and typed key by key; after the bet the sheet can be dragged away. */
@RunWith(RobolectricTestRunner.class)
public class QuickCouponTest {

    @Test
    public void outcomeOpensQuickCoupon() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            app.logIn();
            Thread.sleep(350); // the bottom bar takes taps 300 ms after it is made
            AppDriver.tap(main.findViewById(R.id.vgMain));
            View[] odds = new View[1];
            app.waitFor("the outcome 5.20 on the main tab", () -> (odds[0] = AppDriver.findByText(AppDriver.shownTab(main), "5.20")) != null
                    && odds[0].isLaidOut());
            app.closePopup();
            while (!odds[0].isClickable()) odds[0] = (View) odds[0].getParent();
            Thread.sleep(750); // the list takes taps 700 ms after it is made
            AppDriver.tap(odds[0]);
            LansaVoSheet sheet = main.lansaVoController;
            app.waitFor("the quick coupon sheet", () -> sheet.isShown && sheet.currentItem != null && sheet.binding.root.isShown());
            String shown = sheet.binding.coefficientView.getText().toString();
            assertTrue(shown, shown.contains("5.20"));
            // event 50001, market 1 (1x2), outcome 3 (away)
            assertEquals(50001L, sheet.currentItem.eventId);
            assertEquals(1, sheet.currentItem.marketId);
            assertEquals(3, sheet.currentItem.outcomeId);
            // its titles as the event page stores them: the market's, then the outcome's
            assertEquals("Нәтиже", sheet.currentItem.marketTitle);
            assertEquals("2", sheet.currentItem.outcomeTitle);
            // a live event, home team first: its quick bet is live and awaits its bet_status
            assertEquals(Boolean.TRUE, sheet.currentItem.isLive);
            assertEquals("Kairat - Astana", sheet.currentItem.teamTitles);
            // a typed stake shows its payout (700 x 5.20) and asks no user-settings
            int asked = app.server.state().requestsTo("user-settings").size();
            app.type(sheet.binding.etSum, "700");
            app.waitFor("the payout of 700", () -> sheet.binding.tvPayout.getText().toString().replaceAll("\\s", "").contains("3640"));
            assertEquals(asked, app.server.state().requestsTo("user-settings").size());
            // the stake cleared key by key stays empty, its payout 0 (it was refilled with the default 500, the caret
            // before it); 240 then typed key by key reads 240, its payout 240 x 5.20
            sheet.binding.etSum.setSelection(sheet.binding.etSum.length()); // the caret after the text, where a tap there puts it
            pressKeys(app, sheet, "\b\b\b");
            app.waitFor("the payout of the emptied stake", () -> payout(sheet).equals("0"));
            assertEquals("", sheet.binding.etSum.getText().toString());
            pressKeys(app, sheet, "240");
            app.waitFor("the payout of 240", () -> payout(sheet).equals("1248"));
            assertEquals("240", sheet.binding.etSum.getText().toString());
            AppDriver.screenshot(main, "quick-coupon");
            // the bet made, its success closed by a tap beside it, a finger drags the sheet down: it stays
            // down (it used to come straight back up) and the kept outcome shows in the rolled-up coupon bar
            app.waitForUserSocket("77011234567");
            app.stakeAndBet(sheet.binding.root, "700");
            app.waitFor("the success shown", () -> main.successBetController.binding.root.isShown());
            app.closeSheet();
            dragDown(sheet.binding.root);
            app.waitFor("the sheet down, the rolled-up coupon shown", () -> !sheet.isShown && !sheet.binding.root.isShown()
                    && main.rolledUpCouponController.binding.root.isShown());
            app.settle(main, 1000);
            assertTrue(!sheet.binding.root.isShown());
        }
    }

    /** The sheet's payout, its digits and point only. */
    /** Keys pressed one at a time, as a user does: the sheet takes each key's stake before the next key (each key
     * maps the sheet anew off the main thread). */
    private static void pressKeys(AppDriver app, LansaVoSheet sheet, String keys) {
        for (char key : keys.toCharArray()) {
            app.press(sheet.binding.etSum, String.valueOf(key));
            String typed = sheet.binding.etSum.getText().toString();
            double stake = typed.isEmpty() ? 0 : Double.parseDouble(typed);
            app.waitFor("the stake " + typed + " taken", () -> sheet.currentItem.cachedInput != null && sheet.currentItem.cachedInput == stake);
        }
    }

    private static String payout(LansaVoSheet sheet) {
        return sheet.binding.tvPayout.getText().toString().replaceAll("[^0-9.]", "");
    }

    /** A finger's drag from the top of the view down by 480 px. */
    private static void dragDown(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() - 20, y = at[1] + 10;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= 13; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 13 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(now, now + 10 * i, action, x, y + 40 * Math.min(i, 12), 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
