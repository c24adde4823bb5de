package app.dialog.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.SparseArray;

import app.market.items.OutcomeItem;

import betting.x5.X5Tour;

import com.google.gson.Gson;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class X5EventsMapperPicksTest {

    private static <T> T koin(Class<T> type) {
        return type.cast(GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null));
    }

    /** A pick is found again by its market and outcome id; the slot's outcome ids give the pick's position. */
    @Test
    public void picksResolveByMarketAndOutcome() {
        X5EventsMapper mapper = new X5EventsMapper(koin(app.loto.repo.LotoRepository.class),
                koin(app.welnero.WelneRoRepository.class),
                koin(app.betting.data.EventsRepository.class), koin(sports.SportsRepository.class));
        X5Tour tour = new Gson().fromJson("{\"id\":2,\"name\":\"Tour 2\",\"status\":\"open\",\"slots\":[{\"serialNumber\":1,\"patternId\":1,"
                + "\"outcomes\":[{\"serialNumber\":1,\"sbSportEventId\":9,\"sbMarketId\":1,\"sbMarketSpecifiers\":\"\",\"sbOutcomeId\":1,\"rate\":1.5},"
                + "{\"serialNumber\":2,\"sbSportEventId\":9,\"sbMarketId\":1,\"sbMarketSpecifiers\":\"\",\"sbOutcomeId\":2,\"rate\":3.0},"
                + "{\"serialNumber\":3,\"sbSportEventId\":9,\"sbMarketId\":1,\"sbMarketSpecifiers\":\"\",\"sbOutcomeId\":3,\"rate\":4.0}]}]}", X5Tour.class);
        SparseArray<OutcomeItem> picks = new SparseArray<>();
        OutcomeItem second = mapper.toOutcomeItem(tour.getSlots().get(0).getOutcomes().get(1));
        assertEquals(2, second.id);
        assertEquals(1, second.marketId);
        picks.put(1, second);

        mapper.mapTour(tour, null, picks);

        assertEquals(tour.getSlots().get(0).getOutcomes().get(1), mapper.pickedSelections.get(1));
        assertEquals(Arrays.asList(1, 2, 3), mapper.pickedIdsByIndex.get(1));
        picks.put(1, new OutcomeItem(2, 3.0, null, second.outcomeStatus, false, "", "", 7));
        mapper.mapTour(tour, null, picks);
        assertNull(mapper.pickedSelections.get(1));
    }
}
