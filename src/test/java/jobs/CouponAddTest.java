package jobs;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.event.ui2.EventDetailFragment;
import database.selectedoutcome.OutcomeDao;
import database.selectedoutcome.SelectedOutcomeEntity;
import biz.cylevik.winline2.ui.event.EventFragment;
import start.AppDriver;

/** Job 13 (first half): a tap on an outcome of an event opened from the main list puts that outcome on the coupon (selected_outcome). */
@RunWith(RobolectricTestRunner.class)
public class CouponAddTest {

    @Test
    public void outcomeGoesOnCoupon() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            app.addOutcome("Kairat", "1.65");
            EventFragment event = app.waitForFragment(EventFragment.class);
            EventDetailFragment page = null;
            for (Fragment f : event.getChildFragmentManager().getFragments()) {
                if (f instanceof EventDetailFragment) page = (EventDetailFragment) f;
            }
            OutcomeDao coupon = page.getViewModel().eventsRepository.appDatabase.betDao();
            List<?>[] rows = new List<?>[1];
            app.waitFor("the outcome on the coupon", () -> {
                rows[0] = (List<?>) coupon.observeAll().subscribeOn(Schedulers.io()).blockingGet();
                return rows[0].size() == 1;
            });
            SelectedOutcomeEntity row = (SelectedOutcomeEntity) rows[0].get(0);
            // event 50001, market 1 (1x2), outcome 1
            assertEquals(50001L, row.getEventId());
            assertEquals(1, row.getMarketId());
            assertEquals(1, row.getOutcomeId());
        }
    }
}
