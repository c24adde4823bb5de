package jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.event.list.ScoreLiveFragment;
import app.event.list.ScorePreMatchFragment;
import app.eventview.TennisScoreFragment;
import app.mainevents.GraphicBroadcastFragment;
import app.ui.details.VideoFragment;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import start.AppDriver;

/**
 * Job 11: the event header pages: the pre-match and live scoreboards, the tennis score, the video page (the
 * player address built from the server's two stream tokens) and the graphic broadcast page.
 */
@RunWith(RobolectricTestRunner.class)
public class EventHeaderTest {

    @Test
    public void headerPages() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            app.logIn();
            Thread.sleep(350);
            main.findViewById(R.id.vgMain).performClick();
            app.idle();
            assertTrue(text(page(app, 50002L, ScorePreMatchFragment.class, "Tobol")).contains("Ordabasy"));
            assertTrue(text(page(app, 50005L, TennisScoreFragment.class, "A. Player")).contains("B. Player"));
            Fragment score = page(app, 50001L, ScoreLiveFragment.class, "Kairat");
            assertTrue(text(score), text(score).contains("Astana"));
            app.waitFor("the live score 1:0", () -> "1".equals(((TextView) score.requireView().findViewById(R.id.tvScoreTeam1)).getText().toString())
                    && "0".equals(((TextView) score.requireView().findViewById(R.id.tvScoreTeam2)).getText().toString()));

            EventFragment event = (EventFragment) score.getParentFragment();
            event.requireView().findViewById(R.id.ivPageVideo).performClick();
            Fragment video = header(app, event, VideoFragment.class, "Kairat");
            app.waitFor("the player address with the stream tokens", () -> loaded(video).contains("token=vt-"));
            assertTrue(loaded(video), loaded(video).contains("streamuuid=asset-50001") && loaded(video).contains("oauthtoken=at-"));
            assertTrue(app.server.state().requests.toString(), !app.server.state().requestsTo("/getToken?uuid=fixture-50001").isEmpty()
                    && !app.server.state().requestsTo("perform/access_token").isEmpty());

            event.requireView().findViewById(R.id.ivGraphicBroadcast).performClick();
            Fragment graphic = header(app, event, GraphicBroadcastFragment.class, "Kairat");
            app.waitFor("the match tracker page", () -> loaded(graphic).contains("41050001"));
        }
    }

    /** Opens the event and waits for its header page of the given class showing the text. */
    private static Fragment page(AppDriver app, long eventId, Class<? extends Fragment> type, String text) {
        app.host(0).getNavController().navigate(R.id.action_to_event, EventFragment.newArgs(eventId));
        app.idle();
        app.waitFor("event " + eventId + " shown", () -> app.shownFragment() instanceof EventFragment
                && ((EventFragment) app.shownFragment()).getEventIdArg() == eventId);
        return header(app, (EventFragment) app.shownFragment(), type, text);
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

    private static String text(Fragment f) {
        return AppDriver.screenText(f.requireView());
    }

    private static String loaded(Fragment f) {
        WebView web = f.requireView().findViewById(R.id.wvMatch);
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
