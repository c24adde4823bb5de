package app.event.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.event.list.ScoreLiveFragment;
import app.event.list.ScorePreMatchFragment;
import app.eventview.TennisScoreFragment;
import app.mainevents.GraphicBroadcastFragment;
import app.ui.details.VideoFragment;
import biz.cylevik.winline2.ui.event.EventFragment;

/** The event header's pages follow the event: pre-match score only; live score, then video and/or broadcast. */
@RunWith(RobolectricTestRunner.class)
public class EventPagerAdapterTest {

    // UiState(hasStreams, setSport, isLive, status, hasLink, theme)
    private static EventPagerAdapter pages(boolean streams, boolean setSport, boolean live, boolean link) {
        EventFragment event = new EventFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(event, "event")
                .setMaxLifecycle(event, Lifecycle.State.CREATED).commitNow();
        return new EventPagerAdapter(event, new EventViewModel.UiState(streams, setSport, live, "", link, null));
    }

    @Test
    public void preMatchHasOnlyItsScoreboard() {
        EventPagerAdapter adapter = pages(true, false, false, true);
        assertEquals(1, adapter.getItemCount());
        assertTrue(adapter.createFragment(0) instanceof ScorePreMatchFragment);
    }

    @Test
    public void liveEventAddsVideoAndBroadcastPages() {
        EventPagerAdapter all = pages(true, false, true, true);
        assertEquals(3, all.getItemCount());
        assertTrue(all.createFragment(0) instanceof ScoreLiveFragment);
        assertTrue(all.createFragment(1) instanceof VideoFragment);
        assertTrue(all.createFragment(2) instanceof GraphicBroadcastFragment);
        EventPagerAdapter tennis = pages(false, true, true, true);
        assertEquals(2, tennis.getItemCount());
        assertTrue(tennis.createFragment(0) instanceof TennisScoreFragment);
        assertTrue(tennis.createFragment(1) instanceof GraphicBroadcastFragment);
    }
}
