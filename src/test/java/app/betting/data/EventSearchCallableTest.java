package app.betting.data;

import static org.junit.Assert.assertEquals;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventSearchCallableTest {
    private static MainEventResponse event(long id, String home, String away) {
        return new Gson().fromJson("{\"id\":" + id + ",\"competitors\":[{\"name\":\"" + home + "\",\"qualifier\":\"home\"},{\"name\":\""
                + away + "\",\"qualifier\":\"away\"}]}", MainEventResponse.class);
    }

    @Test
    public void findsCachedEventsByEitherTeamNameIgnoringCase() {
        EventsRepository repository = (EventsRepository) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(EventsRepository.class), null, null);
        repository.eventsCache.addAll(Arrays.asList(event(1, "Real Alpha", "Beta"), event(2, "Gamma", "Alphaville"), event(3, "Delta", "Omega")));

        List<Long> found = new ArrayList<>();
        for (Object event : (List<?>) new EventSearchCallable(repository, "ALPHA").call()) {
            found.add(((MainEventResponse) event).getId());
        }
        found.sort(null);
        assertEquals(Arrays.asList(1L, 2L), found);
        assertEquals(0, ((List<?>) new EventSearchCallable(repository, "Zeta").call()).size());
    }
}
