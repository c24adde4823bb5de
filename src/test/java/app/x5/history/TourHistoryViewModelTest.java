package app.x5.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.x5.tours.HistoryTourItem;

import betting.x5.X5TourResponse;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TourHistoryViewModelTest {
    @Test
    public void splitsThePrizePoolOverTheWinningTickets() throws Exception {
        TourHistoryViewModel viewModel = new TourHistoryViewModel(null, null);
        viewModel.lastResponse = new Gson().fromJson("{\"paging\":{\"total\":40},\"data\":["
                + "{\"id\":1,\"name\":\"Tour 7\",\"prizePoolAmount\":1000,\"winTicketsNumber\":3},"
                + "{\"id\":2,\"name\":\"Tour 8\",\"prizePoolAmount\":1000,\"winTicketsNumber\":0},"
                + "{\"id\":3,\"name\":\"Tour 9\",\"winTicketsNumber\":2}]}", X5TourResponse.class);
        viewModel.loadTours(false);
        for (int i = 0; i < 200 && viewModel.tourItemsLiveData.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<String> rows = new ArrayList<>();
        for (Object item : viewModel.tourItemsLiveData.getValue().items) {
            HistoryTourItem row = (HistoryTourItem) item;
            rows.add(row.id + " " + row.name + " " + row.winPerTicketAmount + " " + row.winTickets);
        }
        assertEquals(Arrays.asList("1 7 333 3", "2 8 0 0", "3 9 0 2"), rows);
        assertEquals(0, viewModel.lastPage);
    }
}
