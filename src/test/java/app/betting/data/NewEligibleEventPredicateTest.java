package app.betting.data;

import static org.junit.Assert.assertEquals;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import com.google.gson.Gson;

import events.model.SbType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import profile.state.IdentificationBanner;

@RunWith(RobolectricTestRunner.class)
public class NewEligibleEventPredicateTest {
    private static MainEventResponse event(long id, int status, String fields) {
        return new Gson().fromJson("{\"id\":" + id + ",\"status\":" + status + ",\"state\":1" + fields + "}", MainEventResponse.class);
    }

    private static String competitors(int home, int away) {
        return ",\"competitors\":[{\"id\":" + home + ",\"qualifier\":\"home\"},{\"id\":" + away + ",\"qualifier\":\"away\"}]";
    }

    @Test
    public void addsLiveAndUpcomingEventsMatchingAnEnabledTopRule() {
        EventsRepository repository = (EventsRepository) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(EventsRepository.class), null, null);
        repository.activeFilterValues.clear();
        repository.activeFilterValues.addAll(Arrays.asList(
                new IdentificationBanner(null, Arrays.asList(5L), false, SbType.SPORT, 1, true),
                new IdentificationBanner(null, Arrays.asList(10L, 11L), true, SbType.COMPETITOR, 2, true),
                new IdentificationBanner(null, Arrays.asList(20L), true, SbType.COMPETITOR, 3, false),
                new IdentificationBanner(null, Arrays.asList(300L), true, SbType.TOURNAMENT, 4, true)));
        MainEventResponse pending = event(8, 0, ",\"tournament_id\":300");
        NewEligibleEventPredicate rule = new NewEligibleEventPredicate(7L, Collections.emptyList(), new ArrayList<>(Arrays.asList(pending)), repository);

        assertEquals(false, rule.invoke(event(1, 0, ",\"sport_id\":5")));
        assertEquals(true, rule.invoke(event(2, 0, competitors(10, 11))));
        assertEquals(false, rule.invoke(event(3, 0, competitors(10, 12))));
        assertEquals(true, rule.invoke(event(4, 1, competitors(99, 20))));
        assertEquals(true, rule.invoke(event(5, 0, ",\"tournament_id\":300")));
        assertEquals(false, rule.invoke(event(6, -1, ",\"tournament_id\":300")));
        assertEquals(false, rule.invoke(event(7, 0, ",\"tournament_id\":300")));
        assertEquals(false, rule.invoke(pending));
    }
}
