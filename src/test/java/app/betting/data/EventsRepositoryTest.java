package app.betting.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import com.google.gson.Gson;

import events.model.VisibilityState;

import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** The feed's updates to a cached event's markets: bet stops and odds changes. */
@RunWith(RobolectricTestRunner.class)
public class EventsRepositoryTest {
    private static EventsRepository cacheWith(String markets) {
        EventsRepository repository = (EventsRepository) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(EventsRepository.class), null, null);
        repository.eventsCache.addAll(Arrays.asList(new Gson().fromJson(
                "{\"id\":910001,\"status\":1,\"state\":1,\"markets\":[" + markets + "]}", MainEventResponse.class)));
        return repository;
    }

    private static MainEventResponse.Market market(EventsRepository repository, int index) {
        return repository.eventsCache.get(910001L).getMarkets().get(index);
    }

    @Test
    public void betStopWithoutMarketStatusStopsTheListedMarkets() {
        EventsRepository repository = cacheWith(
                "{\"id\":1,\"specifiers\":\"hcp=-1\",\"status\":1,\"outcomes\":[{\"id\":1,\"odds\":1.5}]},"
                        + "{\"id\":2,\"specifiers\":\"\",\"status\":1,\"outcomes\":[{\"id\":2,\"odds\":2.5}]}");
        repository.handleSocketMessage(new Object[]{"{\"id\":910001,\"markets\":[{\"id\":1,\"specifiers\":\"hcp=-1\"}]}"});

        assertTrue(String.valueOf(market(repository, 0).getStatus()), market(repository, 0).getEffectiveStatus() instanceof VisibilityState.BlockState);
        assertTrue(market(repository, 1).getEffectiveStatus() instanceof VisibilityState.ShowState);
    }

    @Test
    public void oddsChangeWithATimestampUpdatesAMarketCachedWithout() {
        EventsRepository repository = cacheWith("{\"id\":1,\"specifiers\":\"hcp=-1\",\"status\":1,\"outcomes\":[{\"id\":1,\"odds\":1.5}]}");
        repository.handleSocketEvents(new Object[]{"{\"id\":910001,\"status\":1,\"state\":1,\"markets\":[{\"id\":1,\"specifiers\":\"hcp=-1\","
                + "\"status\":1,\"timestamp\":1700000000000,\"outcomes\":[{\"id\":1,\"odds\":1.72}]}]}"}, false);

        assertEquals(1.72, market(repository, 0).getOutcomes().get(0).getOdds(), 0.0);
    }
}
