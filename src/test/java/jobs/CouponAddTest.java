package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.coupon.CouponOrdinarFragment;
import app.coupon.ExpressCouponFragment;
import app.event.ui2.EventDetailFragment;
import app.lansavo.ui.KoefArrowAnimator;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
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

    /** Jobs 13/14: the rolled-up bar shows the picks' count and product as the coupon does, after taps and an odds
     * push and after a delete on the coupon screen (a guest's too); a second tap on a picked outcome and the coupon's
     * delete controls take outcomes off, and the empty coupon shows no error. */
    @Test
    public void outcomesComeOffAndTheBarFollows() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            app.addOutcome("Kairat", "5.20"); // the away win: outcome 3 of market 1
            app.addOutcome("Tobol", "2.10");
            app.addOutcome("Arsenal", "1.95");
            app.closeSheet();
            KoefArrowAnimator bar = main.rolledUpCouponController;
            barShows(app, bar, "3", "21.29"); // 5.20 x 2.10 x 1.95 = 21.294
            app.waitFor("the sportsbook socket", () -> app.server.sockets().sessions().stream()
                    .anyMatch(s -> !s.apiSession && s.namespaces.contains("/")));
            app.server.changeOdds(50002L, 1, 1, 2.30); // Tobol
            barShows(app, bar, "3", "23.32");
            ExpressCouponFragment express = app.openCouponPage(ExpressCouponFragment.class, R.id.tvExpressTab);
            app.waitFor("the express odds as the bar's", () -> AppDriver.screenText(express.requireView()).contains("23.32"));
            Thread.sleep(750);
            AppDriver.tap(express.requireView().findViewById(R.id.ivDelete)); // the first row: Kairat
            barShows(app, bar, "2", "4.48"); // the bar on the coupon screen follows the delete: 2.30 x 1.95
            AppDriver.screenshot(main, "coupon-bar-after-delete");
            AppDriver.tap(main.findViewById(R.id.vgMain)); // the main tab, its last event still open
            app.addOutcome("Arsenal", "1.95"); // a second tap takes it off
            app.waitFor("one outcome left", () -> rows(main) == 1);
            CouponOrdinarFragment single = app.openCouponPage(CouponOrdinarFragment.class, R.id.tvOrdinarTab);
            Thread.sleep(750);
            AppDriver.tap(single.requireView().findViewById(R.id.ivDelete));
            app.waitFor("the coupon empty", () -> rows(main) == 0);
            app.settle(main, 1000);
            assertNull(AppDriver.findByText(main.getWindow().getDecorView(), main.getString(R.string.data_request_error_message)));
        }
    }

    private static void barShows(AppDriver app, KoefArrowAnimator bar, String count, String odds) {
        app.waitFor("the rolled-up bar: " + count + " | " + odds, () -> bar.binding.root.isShown()
                && bar.binding.tvCount.getText().toString().equals(count) && bar.binding.tvKoef.getText().toString().equals(odds));
    }

    private static int rows(MainActivity main) {
        OutcomeDao coupon = main.getViewModel().eventsRepository.appDatabase.betDao();
        return ((List<?>) coupon.observeAll().subscribeOn(Schedulers.io()).blockingGet()).size();
    }
}
