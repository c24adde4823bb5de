package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.event.mapper.MainAdapter;
import app.events.list.Outcome;
import app.matchday.item.MatchDayTennisViewHolder;
import app.ui.main.MatchOfDayImageLoader;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import events.model.PlayerSide;
import events.model.VisibilityMode;
import events.model.VisibilityState;
import start.AppDriver;

/**
 * Job 6: the home tab shows the top strip, the match of the day and the top events (home team first), the time
 * filter's labels, and the market filter switches the odds shown.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsTopEventsAndFilters() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            app.waitForText(main, "Қазақстан, Премьер-лига");
            View events = main.findViewById(R.id.rvMain);
            app.waitFor("the top strip", () -> AppDriver.findByText(main.findViewById(R.id.rvTop), "Премьер") != null);
            String shown = AppDriver.screenText(events);
            // the match of the day, then the events, each with its home team first
            assertTrue(shown, shown.contains("Kairat") && shown.contains("1.65"));
            assertTrue(shown, shown.indexOf("Arsenal") < shown.indexOf("Chelsea") && shown.contains("1.95"));
            assertTrue(shown, shown.indexOf("Tobol") < shown.indexOf("Ordabasy") && shown.indexOf("A. Player") < shown.indexOf("B. Player"));
            AppDriver.screenshot(main, "home");

            // the time filter's points are labelled
            AppDriver.tap(main.findViewById(R.id.ivTimeFilter));
            app.settle(main, 500);
            TextView hour = main.findViewById(R.id.tvFilterPoint2);
            assertTrue(hour.isShown() && hour.getText().length() > 0);
            AppDriver.screenshot(main, "home-time-filter");
            // the middle of the slider filters 3 hours, which leaves out tomorrow's match; dragged back to "All",
            // every event is listed again
            SeekBar slider = main.findViewById(R.id.seekBarTimeFilter);
            AppDriver.tap(slider);
            app.waitFor("3-hour filter", () -> !AppDriver.screenText(events).contains("Arsenal"));
            drag(slider, slider.getWidth() / 2, slider.getPaddingLeft());
            app.waitFor("all events again", () -> AppDriver.screenText(events).contains("Arsenal"));
            AppDriver.tap(main.findViewById(R.id.ivFilterClose));
            app.settle(main, 500);

            // the market filter: a popup with the market types; choose the totals
            AppDriver.tap(main.findViewById(R.id.vgMarketType));
            PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertNotNull("market type popup", popup);
            assertTrue("total row tapped", AppDriver.clickText(popup.getContentView(), "total"));
            app.waitFor("totals shown", () -> AppDriver.screenText(events).contains("1.90"));
            shown = AppDriver.screenText(events);
            assertTrue(shown, shown.contains("Tobol") && !shown.contains("2.10"));

            // a guest's X5 tile on the strip opens the X5 hub and its first-visit guide, whose words show step by step to its end
            X5Test.openX5(app, main);
        }
    }

    /** A user who still has to be identified (level 2) gets the home strip's "get identified" tile; it opens identification. */
    @Test
    public void identifyTileForUserToBeIdentified() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            app.typeLogin(app.openLogin(), "7021112233", "secret2");
            app.waitForFragment(biz.cylevik.winline2.ui.profile.ProfileFragment.class);
            Thread.sleep(350);
            AppDriver.tap(main.findViewById(R.id.vgMain));
            androidx.recyclerview.widget.RecyclerView top = app.waitForScreen(0, biz.cylevik.winline2.ui.main.MainFragment.class)
                    .requireView().findViewById(R.id.rvTop);
            View[] tile = new View[1];
            app.waitFor("the identify tile", () -> {
                for (int i = 0; i < top.getChildCount(); i++) {
                    if (top.getChildViewHolder(top.getChildAt(i)) instanceof app.champs.ui.ChampIdentifyHolder) tile[0] = top.getChildAt(i);
                }
                // a tile added before the strip's first shown item lies left of it: a finger drags the strip to its start
                if (tile[0] == null) drag(top, 20, top.getWidth() - 20);
                return tile[0] != null && tile[0].isShown();
            });
            // a logged-in user gets no registration offer over the home screen
            android.app.Dialog offer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(offer == null || !offer.isShowing());
            Thread.sleep(750); // the strip's click throttle
            AppDriver.tap(tile[0]);
            app.waitForFragment(biz.cylevik.winline2.ui.identification.IdentificationFragment.class);
        }
    }

    /** A match-of-the-day tennis row that showed a doubles event and is recycled for a singles one shows the players'
     * logos again, and the first name without the doubles margin. */
    @Test
    public void recycledTennisRowDropsTheDoublesLayout() {
        MainAdapter adapter = new MainAdapter((id, type) -> Unit.INSTANCE, (item, outcome) -> Unit.INSTANCE, (titles, outcome) -> Unit.INSTANCE,
                (id, fav) -> Unit.INSTANCE, position -> Unit.INSTANCE, id -> new MatchOfDayImageLoader.ImageRequest(""),
                id -> new MatchOfDayImageLoader.ImageRequest(""), id -> Unit.INSTANCE);
        RecyclerView rows = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light));
        rows.setLayoutManager(new LinearLayoutManager(rows.getContext()));
        adapter.submitList(List.of(tennis(60001L, "A. Player / B. Player", "C. Player / D. Player"), tennis(60002L, "A. Player", "C. Player")));
        MatchDayTennisViewHolder holder = (MatchDayTennisViewHolder) adapter.onCreateViewHolder(rows, R.layout.item_match_day_live_tennis);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.binding.ivPlayerLogo1.getVisibility());
        assertEquals(View.VISIBLE, holder.binding.ivPlayerLogo2.getVisibility());
        assertEquals(0, ((ViewGroup.MarginLayoutParams) holder.binding.tvFirstTeam.getLayoutParams()).leftMargin);
    }

    private static MatchDayTennisViewHolder.TennisItem tennis(long eventId, String home, String away) {
        return new MatchDayTennisViewHolder.TennisItem(eventId, 5, 1, true, false, "ATP", home, away, new ArrayList<>(),
                PlayerSide.FirstPlayer.INSTANCE, "15", "30", false, "", new VisibilityState.ShowState(1), 1,
                new Outcome(1.65, 1, 1, VisibilityMode.SHOW, null, "", true), new Outcome(2.10, 2, 1, VisibilityMode.SHOW, null, "", true),
                null, false, "", "");
    }

    /** A finger's drag along the view at its middle height, from x1 to x2 of the view. */
    private static void drag(View view, int x1, int x2) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            MotionEvent event = MotionEvent.obtain(now, now + 50 * i, actions[i], at[0] + (i == 0 ? x1 : x2), y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
