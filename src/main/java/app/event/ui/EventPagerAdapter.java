/*
 * Supplies the fragments for the event header pager from the UiState it was built with.
 * getItemCount gives one page unless the event is finished; in that case, being live and having
 * video each add a page. createFragment picks a score fragment for page 0 and a video or graphic
 * broadcast fragment for later pages.
 */
package app.event.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.eventview.TennisScoreFragment;
import app.event.list.ScoreLiveFragment;
import app.event.list.ScorePreMatchFragment;
import app.mainevents.GraphicBroadcastFragment;
import app.ui.details.VideoFragment;
import biz.cylevik.winline2.ui.event.EventFragment;

public final class EventPagerAdapter extends FragmentStateAdapter {
    public final EventViewModel.UiState state;

    public EventPagerAdapter(EventFragment eventFragment, EventViewModel.UiState uiState) {
        super(eventFragment);
        this.state = uiState;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public final int getItemCount() {
        EventViewModel.UiState uiState = this.state;
        boolean isFinished = uiState.isFinished;
        int count = 1;
        if (isFinished) {
            boolean isLive = uiState.isLive;
            if (isLive && uiState.hasVideo) {
                count = 3;
            } else if ((isLive && !uiState.hasVideo) || (!isLive && uiState.hasVideo)) {
                count = 2;
            }
        }
        return count;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        // Page 0 is TennisScoreFragment when finished with statistics, ScoreLiveFragment when
        // finished without, and ScorePreMatchFragment otherwise. Page 1 is VideoFragment only when
        // live. Every other case gets GraphicBroadcastFragment.
        return position != 0 ? position != 1 ? new GraphicBroadcastFragment() : this.state.isLive ? new VideoFragment() : new GraphicBroadcastFragment() : this.state.isFinished ? this.state.hasStatistics ? new TennisScoreFragment() : new ScoreLiveFragment() : new ScorePreMatchFragment();
    }
}
