package jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.event.ui2.EventDetailFragment;
import biz.cylevik.kz.winline.R;
import database.selectedoutcome.OutcomeDao;
import database.selectedoutcome.SelectedOutcomeEntity;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import start.AppDriver;

/** Job 13 (first half): a click on an outcome of an open event puts that outcome on the coupon (selected_outcome). */
@RunWith(RobolectricTestRunner.class)
public class CouponAddTest {

    static View findText(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static void dump(View v, String ind) {
        if (v.getVisibility() != View.VISIBLE) return;
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + " id=" + (v.getId() > 0x7f000000 ? v.getResources().getResourceEntryName(v.getId()) : "-")
            + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void outcomeGoesOnCoupon() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            Fragment host = main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0");
            NavHostFragment.findNavController(host).navigate(R.id.action_to_event, EventFragment.newArgs(50001L));
            app.waitFor("the event's outcomes", () -> findText(main.findViewById(R.id.vpOutcomes), "1.65") != null);
            View odds = findText(main.findViewById(R.id.vpOutcomes), "1.65");
            View button = odds;
            while (!button.isClickable()) button = (View) button.getParent();
            app.idle();
            button.performClick();
            EventDetailFragment page = null;
            Fragment event = host.getChildFragmentManager().getPrimaryNavigationFragment();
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
