package app.ingame.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.x5.tours.InGameTourItem;

import betting.x5.X5TourResponse;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InGameToursViewModelTest {
    private static TourListState load(InGameToursViewModel viewModel, String response) throws InterruptedException {
        viewModel.state.setValue(null);
        viewModel.currentTours = new Gson().fromJson(response, X5TourResponse.class);
        viewModel.loadTours(true);
        for (int i = 0; i < 200 && viewModel.state.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewModel.state.getValue();
    }

    @Test
    public void turnsSeveralToursIntoSummaryRowsAndNoToursIntoTheEmptyState() throws Exception {
        InGameToursViewModel viewModel = new InGameToursViewModel(null, null, null, null);
        String slots = "\"slots\":[{\"outcomes\":[{\"result\":true},{\"result\":false}]},{\"outcomes\":[{\"result\":true},{}]},"
                + "{\"outcomes\":[]},{}]";
        TourListState.TourList list = (TourListState.TourList) load(viewModel, "{\"paging\":{\"total\":85},\"data\":["
                + "{\"id\":5,\"name\":\"Tour 12\",\"ticketsInTourNumber\":10,\"ticketsInTourWhichCanWinNumber\":4," + slots + "},"
                + "{\"id\":6,\"name\":\"Tour\"}]}");
        assertEquals(Arrays.asList(new InGameTourItem(5, "12", 4, 10, 2), new InGameTourItem(6, "", 0, 0, 0)), list.items);
        assertEquals(true, list.updated);
        assertEquals(2, viewModel.totalPages);

        assertSame(TourListState.EmptyState.EMPTY, load(viewModel, "{\"paging\":{\"total\":80},\"data\":[]}"));
        assertEquals(1, viewModel.totalPages);
    }
}
