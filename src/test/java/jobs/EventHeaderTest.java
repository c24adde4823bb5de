package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.event.list.ScoreLiveFragment;
import app.event.list.ScorePreMatchFragment;
import app.eventview.TennisScoreAdapter;
import app.eventview.TennisScoreColumnViewHolder;
import app.eventview.TennisScoreFragment;
import app.mainevents.GraphicBroadcastFragment;
import app.ui.details.VideoFragment;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import start.AppDriver;

/**
 * Job 11: the event header pages, each event opened from its home row: a guest's video page (access denied), the pre-match scoreboard, the tennis score
 * table, the live scoreboard and score line (home first), the video page (the player address built from the
 * server's two stream tokens) and the graphic broadcast page.
 */
@RunWith(RobolectricTestRunner.class)
public class EventHeaderTest {

    @Test
    public void headerPages() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            // a guest's video page says the video is not open to them
            Fragment guest = page(app, "Kairat", ScoreLiveFragment.class);
            Thread.sleep(350);
            AppDriver.tap(guest.getParentFragment().requireView().findViewById(R.id.ivPageVideo));
            header(app, (EventFragment) guest.getParentFragment(), VideoFragment.class, main.getString(R.string.video_access_denied));
            back(app);
            app.logIn();
            Thread.sleep(350);
            AppDriver.tap(main.findViewById(R.id.vgMain));
            String pre = text(page(app, "Tobol", ScorePreMatchFragment.class));
            assertTrue(pre, pre.indexOf("Tobol") < pre.indexOf("Ordabasy"));
            back(app);

            Fragment tennis = page(app, "A. Player", TennisScoreFragment.class);
            app.waitFor("the tennis score table", () -> AppDriver.screenText(tennis.requireView().findViewById(R.id.rvTennisScore)).contains("6\n4"));
            AppDriver.screenshot(main, "event-tennis");
            // the current game's column is labelled
            assertTrue(text(tennis), text(tennis).contains(main.getString(R.string.tennis_score_game)));
            assertTrue(text(tennis), text(tennis).contains("ATP") && text(tennis).indexOf("A. Player") < text(tennis).indexOf("B. Player"));
            back(app);

            Fragment score = page(app, "Kairat", ScoreLiveFragment.class);
            EventFragment event = (EventFragment) score.getParentFragment();
            app.waitFor("the live score 1:0", () -> "1".equals(((TextView) score.requireView().findViewById(R.id.tvScoreTeam1)).getText().toString())
                    && "0".equals(((TextView) score.requireView().findViewById(R.id.tvScoreTeam2)).getText().toString()));
            assertTrue(text(score), text(score).indexOf("Kairat") < text(score).indexOf("Astana"));
            assertEquals("1:0", ((TextView) event.requireView().findViewById(R.id.tvPageScore)).getText().toString());
            AppDriver.screenshot(main, "event-live");

            AppDriver.tap(event.requireView().findViewById(R.id.ivPageVideo));
            Fragment video = header(app, event, VideoFragment.class, "Kairat");
            app.waitFor("the player address with the stream tokens", () -> loaded(video).contains("token=vt-"));
            assertTrue(loaded(video), loaded(video).contains("streamuuid=asset-50001") && loaded(video).contains("oauthtoken=at-"));
            assertTrue(text(video), text(video).indexOf("Kairat") < text(video).indexOf("Astana"));
            assertTrue(app.server.state().requests.toString(), !app.server.state().requestsTo("/getToken?uuid=fixture-50001").isEmpty()
                    && !app.server.state().requestsTo("perform/access_token?userId=1001&").isEmpty());
            AppDriver.screenshot(main, "event-video");

            Thread.sleep(350);
            AppDriver.tap(event.requireView().findViewById(R.id.ivGraphicBroadcast));
            Fragment graphic = header(app, event, GraphicBroadcastFragment.class, "Kairat");
            app.waitFor("the match tracker page", () -> loaded(graphic).contains("41050001"));
            // home, score, away in order
            String line = AppDriver.screenText(graphic.requireView().findViewById(R.id.vgScore));
            assertTrue(line, line.startsWith("Kairat\n1\n") && line.endsWith("\n0\nAstana"));
            AppDriver.screenshot(main, "event-graphic");
        }
    }

    /** A new set shifts the set columns along: the column moved into the last place gets the last column's dividers. */
    @Test
    public void shiftedTennisColumnsGetTheirPlacesDividers() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), RecyclerView.HORIZONTAL, false));
        TennisScoreAdapter adapter = new TennisScoreAdapter(() -> null);
        list.setAdapter(adapter);
        TennisScoreColumnViewHolder.Item set1 = new TennisScoreColumnViewHolder.Item("1 sets", "6", "4", false);
        adapter.updateItems(Arrays.asList(new TennisScoreColumnViewHolder.Item("2 sets", "5", "7", true), set1,
                new TennisScoreColumnViewHolder.Item("", "", "", false)));
        layOut(list);
        adapter.updateItems(Arrays.asList(new TennisScoreColumnViewHolder.Item("3 sets", "1", "0", true),
                new TennisScoreColumnViewHolder.Item("2 sets", "5", "7", false), set1));
        layOut(list);
        TennisScoreColumnViewHolder last = (TennisScoreColumnViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals(View.VISIBLE, last.binding.separator4.getVisibility());
        assertEquals(View.GONE, last.binding.separator5.getVisibility());
        assertEquals(View.GONE, last.binding.separator1.getVisibility());
    }

    private static void layOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the home row showing the text and waits for its event's header page of the given class. */
    private static Fragment page(AppDriver app, String row, Class<? extends Fragment> type) throws InterruptedException {
        View shown = app.waitForText(app.main.get(), row);
        app.closePopup();
        Thread.sleep(750);
        AppDriver.tap(shown);
        return header(app, app.waitForFragment(EventFragment.class), type, row);
    }

    private static Fragment header(AppDriver app, EventFragment event, Class<? extends Fragment> type, String text) {
        Fragment[] found = new Fragment[1];
        app.waitFor(type.getSimpleName() + " showing " + text, () -> {
            for (Fragment f : event.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && text(f).contains(text)) found[0] = f;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The event's back button, back to the home list. */
    private static void back(AppDriver app) throws InterruptedException {
        Thread.sleep(350);
        AppDriver.tap(app.shownFragment().requireView().findViewById(R.id.vgBack));
        app.waitFor("the home list", () -> !(app.shownFragment() instanceof EventFragment));
    }

    private static String text(Fragment f) {
        return AppDriver.screenText(f.requireView());
    }

    private static String loaded(Fragment f) {
        WebView web = f.requireView().findViewById(R.id.wvMatch);
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
