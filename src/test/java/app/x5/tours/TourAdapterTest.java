package app.x5.tours;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bet.outcome.ThreeOutcomeViewHolder;
import app.market.items.OutcomeItem;
import biz.cylevik.kz.winline.R;
import events.model.VisibilityMode;
import events.model.VisibilityState;
import ui.outcome.OutcomeStyle;

@RunWith(RobolectricTestRunner.class)
public class TourAdapterTest {

    private static SlotHolder.SlotItem slot(int round, Object... outcomes) {
        return new SlotHolder.SlotItem(round, "League", "Slot " + round, 1, "", "", "today", "12:00",
                new ArrayList<>(Arrays.asList(outcomes)), false, null, null, null, null, null, "open", false, false, null);
    }

    private static OutcomeItem outcome(int id, String text) {
        return new OutcomeItem(id, 1.5, null, VisibilityMode.SHOW, false, text, null, 1, OutcomeStyle.X5_REGULAR);
    }

    /** A slot row reused for a slot without outcomes shows none, not the previous slot's. */
    @Test
    public void slotRowReboundToASlotWithoutOutcomesShowsNone() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView tours = new RecyclerView(host);
        tours.setLayoutManager(new LinearLayoutManager(host));
        TourAdapter adapter = new TourAdapter(position -> kotlin.Unit.INSTANCE);
        tours.setAdapter(adapter);
        host.setContentView(tours);
        adapter.setItems(Collections.singletonList(slot(1, new ThreeOutcomeViewHolder.ThreeOutcomeItem(
                outcome(1, "1"), outcome(2, "X"), outcome(3, "2"), new VisibilityState.ShowState(1)))));
        tours.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        tours.layout(0, 0, 480, 1200);
        RecyclerView outcomes = tours.getChildAt(0).findViewById(R.id.rvOutcomes);
        assertEquals(1, outcomes.getChildCount());

        adapter.setItems(Collections.singletonList(slot(2)));
        tours.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        tours.layout(0, 0, 480, 1200);
        assertEquals(outcomes, tours.getChildAt(0).findViewById(R.id.rvOutcomes));
        assertEquals(0, outcomes.getAdapter().getItemCount());
        assertEquals(0, outcomes.getChildCount());
    }
}
