package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lansavo.ui.LansaVoSheet;
import start.AppDriver;

/** Job 13 (second half): a logged-in user opens an event from the main list and taps its outcome; the quick coupon sheet shows it. */
@RunWith(RobolectricTestRunner.class)
public class QuickCouponTest {

    @Test
    public void outcomeOpensQuickCoupon() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            app.logIn();
            LansaVoSheet sheet = app.openQuickCoupon("Kairat", "1.65");
            assertEquals(View.VISIBLE, sheet.binding.root.getVisibility());
            String odds = sheet.binding.coefficientView.getText().toString();
            assertTrue(odds, odds.contains("1.65"));
            assertEquals(50001L, sheet.currentItem.eventId);
            assertEquals(1, sheet.currentItem.outcomeId);
        }
    }
}
