package app.adapter;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.event.mapper.EventItemViewHolder;
import app.sportlist.SportItemDiffCallback;
import app.sportlist.SportTopViewHolder;
import events.model.VisibilityMode;
import events.model.VisibilityState;

public class LiveEventsAdapterTest {
    private static EventItemViewHolder.Item event(double odds) {
        EventItemViewHolder.Item.Outcome outcome = new EventItemViewHolder.Item.Outcome(odds, 1, 1, VisibilityMode.SHOW, null, "", false);
        return new EventItemViewHolder.Item(50001L, 1, 1, 1, "Kairat", "Astana", true, LocalDateTime.of(2024, 1, 1, 18, 0), "1st half", 10,
                false, false, false, 0, "", new VisibilityState.ShowState(1), outcome, outcome, null, 0, 0, 1, 0, null, false, null, false, null);
    }

    /** Rows whose odds or header title change in place are sent as changes (rebound), not removed and inserted again. */
    @Test
    public void changedEventAndHeaderAreRebound() {
        List<Object> old = Arrays.asList(new ChampHeaderViewHolder.ChampHeaderItem2(7, 1, "Premier League", false, true), event(1.65));
        List<Object> now = Arrays.asList(new ChampHeaderViewHolder.ChampHeaderItem2(7, 1, "Premier League 2024", false, true), event(1.82));
        StringBuilder log = new StringBuilder();
        DiffUtil.calculateDiff(new LiveEventsAdapter.DiffCallback(now, old)).dispatchUpdatesTo(new ListUpdateCallback() {
            @Override public void onInserted(int position, int count) { log.append("insert ").append(position).append(' '); }
            @Override public void onRemoved(int position, int count) { log.append("remove ").append(position).append(' '); }
            @Override public void onMoved(int from, int to) { log.append("move ").append(from).append(' '); }
            @Override public void onChanged(int position, int count, Object payload) { log.append("change ").append(position).append('+').append(count).append(' '); }
        });
        assertEquals("change 0+2 ", log.toString());
    }

    /** Another sport tab picked: both tabs keep their places and are rebound, not matched by their selection flag. */
    @Test
    public void sportTabSelectionIsRebound() {
        List<Object> old = Arrays.asList(new SportTopViewHolder.SportItem("Football", 1, true), new SportTopViewHolder.SportItem("Tennis", 5, false));
        List<Object> now = Arrays.asList(new SportTopViewHolder.SportItem("Football", 1, false), new SportTopViewHolder.SportItem("Tennis", 5, true));
        StringBuilder log = new StringBuilder();
        DiffUtil.calculateDiff(new SportItemDiffCallback(now, old)).dispatchUpdatesTo(new ListUpdateCallback() {
            @Override public void onInserted(int position, int count) { log.append("insert ").append(position).append(' '); }
            @Override public void onRemoved(int position, int count) { log.append("remove ").append(position).append(' '); }
            @Override public void onMoved(int from, int to) { log.append("move ").append(from).append(' '); }
            @Override public void onChanged(int position, int count, Object payload) { log.append("change ").append(position).append('+').append(count).append(' '); }
        });
        assertEquals("change 0+2 ", log.toString());
    }
}
